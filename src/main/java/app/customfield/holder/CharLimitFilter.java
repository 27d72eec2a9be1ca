/*
 * Enforces a character limit on an EditText and shows when input was cut. On each filter pass,
 * Android's LengthFilter trims the insert and the filter records whether it had to. The field tint
 * and the given text views are then painted with the error color, or returned to the colors saved
 * at construction. Losing focus restores those saved colors, and an optional listener hears each
 * switch between error and normal state.
 */
package app.customfield.holder;

import android.content.res.ColorStateList;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CharLimitFilter extends InputFilter.LengthFilter {
   private ErrorStateListener errorListener;
   // True when the last input had to be cut to fit the limit.
   private boolean textChanged;
   private final int errorColor;
   private final EditText editText;
   private final TextView[] textViews;
   /**
    * The tint and text colors are captured at construction, one text color per view in the same
    * order as textViews, so the restore path can undo the error coloring.
    */
   private final ColorStateList originalTint;
   private final List<ColorStateList> originalTextColors;

   @Override
   public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // A limit of zero or less means no limit: returning null keeps the input unchanged and
      // leaves the colors and textChanged untouched.
      if (this.getMax() <= 0) {
         return null;
      }
      // LengthFilter returns null when the insert fits, otherwise the part that fits, or an empty
      // string when there is no room. For example, with max 10, 9 characters already present and
      // "abc" typed, it returns "a".
      CharSequence result = super.filter(source, start, end, dest, dstart, dend);
      boolean truncated;
      // A cut is detected by length: in that example "a" has 1 character against 3 typed, so
      // truncated is true, while a null result means the insert fit.
      if (result != null) {
         int resultLength = result.length();
         if (source != null && resultLength == source.length()) {
            truncated = false;
         } else {
            truncated = true;
         }
      } else {
         truncated = false;
      }

      this.textChanged = truncated;
      // This runs on every pass, so the next insert that fits clears the error colors again.
      this.updateColors(true);
      return result;
   }

   public static final void handleFocusChange(CharLimitFilter filter, boolean focused) {
      filter.updateColors(focused);
   }

   public CharLimitFilter(int max,
                          int errorColor,
                          EditText editText,
                          TextView... textViews) {
      super(max);
      Intrinsics.checkNotNullParameter(editText, "editText");
      Intrinsics.checkNotNullParameter(textViews, "textViews");
      this.errorColor = errorColor;
      this.editText = editText;
      this.textViews = textViews;
      this.originalTint = editText.getBackgroundTintList();
      // Leaving the field restores the original colors.
      editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
         @Override
         public final void onFocusChange(View view, boolean hasFocus) {
            if (!hasFocus) {
               CharLimitFilter.handleFocusChange(CharLimitFilter.this, hasFocus);
            }
         }
      });
      ArrayList<ColorStateList> colors = new ArrayList<>(textViews.length);
      for (TextView view : textViews) {
         colors.add(view.getTextColors());
      }

      this.originalTextColors = colors;
   }

   private final void updateColors(boolean focused) {

      // Error colors need both a cut insert and focus; the focus-loss path passes false, so it
      // always takes the restore branch.
      if (this.textChanged && focused) {
         ErrorStateListener listener = this.errorListener;
         if (listener != null) {
            listener.onErrorStateChanged(true);
         }

         this.editText.setBackgroundTintList(ViewExtensionsKt.toColorStateList(this.errorColor));
         TextView[] views = this.textViews;
         int count = views.length;

         for (int index = 0; index < count; ++index) {
            TextView view = views[index];
            view.setTextColor(this.errorColor);
         }

      } else {
         ErrorStateListener listener = this.errorListener;
         if (listener != null) {
            listener.onErrorStateChanged(false);
         }

         this.editText.setBackgroundTintList(this.originalTint);
         TextView[] views = this.textViews;
         int count = views.length;

         for (int index = 0; index < count; ++index) {
            TextView view = views[index];
            // Looked up by position; a missing entry leaves that view's color as it is.
            ColorStateList color = CollectionsKt.getOrNull(this.originalTextColors, index);
            if (color != null) {
               view.setTextColor(color);
            }
         }

      }
   }

   public interface ErrorStateListener {
      void onErrorStateChanged(boolean hasErrors);
   }
}

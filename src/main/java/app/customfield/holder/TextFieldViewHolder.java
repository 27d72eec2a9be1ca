/*
 * Row for a multi-line text field with an optional character limit. bind loads the hint and text
 * and installs a new CharLimitFilter that colors the title and the limit label on overflow. It
 * shows a current/max counter only when the limit is positive. Two text watchers are set once per
 * holder: one refreshes the counter on every change, and the other reports a copy of the item with
 * the new text after typing pauses.
 */
package app.customfield.holder;

import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dravono.apps.android.igem.R;
import app.ui.errors.ViewIds;
import app.coloring.AppColoring;
import app.customfield.LongTextCustomField;

import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextFieldViewHolder extends BaseFieldViewHolder<LongTextCustomField> {
   public static final TextFieldViewHolder.Factory FACTORY = new TextFieldViewHolder.Factory((DefaultConstructorMarker)null);
   private final EditText editText;
   private final TextView limitLabel;

   private final void notifyTextChanged(CharSequence text) {
      // The current text goes as a String into LongTextCustomField.copy$default with the bound
      // item, and the result is reported through onItemClicked.
      LongTextCustomField newItem = LongTextCustomField.copy$default(this.getItem(), null, null, false, text.toString(), null, 0, 55, null);
      this.getCallbacks().onItemClicked(newItem);
   }

   private final void updateLimitLabel() {
      // With no limit, bind hides the label, so it is not updated here.
      if (this.getItem().getMaxLength() > 0) {
         TextView label = this.limitLabel;
         Intrinsics.checkNotNullExpressionValue(label, "limitLabel");
         EditText input = this.editText;
         Intrinsics.checkNotNullExpressionValue(input, "editText");
         // Both numbers are passed as strings to charLimitLabel; 42 characters typed against a
         // limit of 500 gives "42" and "500".
         Object[] formatArgs = new Object[]{String.valueOf(input.getText().length()), String.valueOf(this.getItem().getMaxLength())};
         label.setText(ViewExtensionsKt.getViewHolderContext(this).getString(R.string.charLimitLabel, formatArgs));
      }

   }

   @Override
   public void bind(LongTextCustomField item, AppColoring coloring) {
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(coloring, "coloring");
      super.bind(item, coloring);
      int maxLength = item.getMaxLength();
      int errorColor = ViewExtensionsKt.getColorCompat(ViewExtensionsKt.getViewHolderContext(this), R.color.errorColor);
      EditText input = this.editText;
      Intrinsics.checkNotNullExpressionValue(input, "editText");
      TextView inputLabel = this.getInputLabel();
      Intrinsics.checkNotNullExpressionValue(inputLabel, "inputLabel");
      TextView label = this.limitLabel;
      Intrinsics.checkNotNullExpressionValue(label, "limitLabel");
      TextView[] coloredViews = new TextView[]{inputLabel, label};
      // A new filter per bind ties the limit and colors to this item. Building it also sets the
      // field's focus listener, replacing the one from the previous bind.
      CharLimitFilter charFilter = new CharLimitFilter(maxLength, errorColor, input, coloredViews);
      input.setHint(item.getHint());
      // Filters are cleared before setText so the stored text is neither cut nor flagged by the
      // previous item's limit; the new filter applies only to later edits.
      input.setFilters(new InputFilter[0]);
      input.setText(item.getText());
      input.setFilters(new InputFilter[]{charFilter});
      input.setEnabled(item.isEditable());
      // A zero or negative limit hides the counter.
      label.setVisibility(item.getMaxLength() > 0 ? View.VISIBLE : View.GONE);
      // The counter is filled right away from the loaded text rather than waiting for the watcher.
      label.setText(ViewExtensionsKt.getViewHolderContext(this).getString(R.string.charLimitLabel, new Object[]{String.valueOf(input.getText().length()), String.valueOf(item.getMaxLength())}));
   }

   private TextFieldViewHolder(View view, BaseFieldViewHolder.ItemCallbacks callbacks) {
      super(view, callbacks);
      this.editText = (EditText)view.findViewById(R.id.editText);
      this.limitLabel = (TextView)view.findViewById(R.id.limitLabel);
      EditText input = this.editText;
      Intrinsics.checkNotNullExpressionValue(input, "editText");
      // A zero delay runs the counter update on each change.
      ViewExtensionsKt.addDebouncedTextWatcher(input, 0L, new TextFieldViewHolder.TextEditedListener());
      input = this.editText;
      Intrinsics.checkNotNullExpressionValue(input, "editText");
      // The item is only reported once typing has paused.
      ViewExtensionsKt.addDebouncedTextWatcher(input, 300L, new TextFieldViewHolder.TextSettledListener());
   }

   public TextFieldViewHolder(View view, BaseFieldViewHolder.ItemCallbacks callbacks, DefaultConstructorMarker constructorMarker) {
      this(view, callbacks);
   }

   /**
    * Keeps the counter in step with the text.
    */
   final class TextEditedListener extends Lambda<Unit> implements Function1<CharSequence, Unit> {
      TextEditedListener() {
         super(1);
      }

      public final void accept(CharSequence it) {
         Intrinsics.checkNotNullParameter(it, "it");
         TextFieldViewHolder.this.updateLimitLabel();
      }

      @Override
      public Unit invoke(CharSequence it) {
         accept(it);
         return Unit.INSTANCE;
      }
   }

   public static final class Factory {
      public final TextFieldViewHolder create(ViewGroup parent, BaseFieldViewHolder.ItemCallbacks callbacks) {
         Intrinsics.checkNotNullParameter(parent, "parent");
         Intrinsics.checkNotNullParameter(callbacks, "callbacks");
         View view = ViewExtensionsKt.inflateView(parent, R.layout.item_field_long_text, false);
         return new TextFieldViewHolder(view, callbacks, (DefaultConstructorMarker)null);
      }

      private Factory() {
      }

      public Factory(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }

   /**
    * Passes the settled text on as an edited item.
    */
   final class TextSettledListener extends Lambda<Unit> implements Function1<CharSequence, Unit> {
      TextSettledListener() {
         super(1);
      }

      public final void accept(CharSequence it) {
         Intrinsics.checkNotNullParameter(it, "it");
         TextFieldViewHolder.this.notifyTextChanged(it);
      }

      @Override
      public Unit invoke(CharSequence it) {
         accept(it);
         return Unit.INSTANCE;
      }
   }
}

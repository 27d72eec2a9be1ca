/*
 * Binds a HeaderItem to a list row: it sets the title, shows an info button only when the item has
 * info text, and on a row click shows that text in a small popup anchored under the button. The
 * popupEnabled flag survives between clicks and the constructor sets it to true. While the flag is
 * true, a click shows the popup and clears the flag; otherwise the click dismisses its window and
 * sets the flag again. createPopup builds a new window on every click.
 */
package com.dravono.apps.android.ui.settings.language;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.TextIconsKt;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import app.coloring.AppColoring;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderViewHolder extends BindableViewHolder<HeaderItem> {
  private final TextView titleView;
  private final ImageView infoButton;
  private final ConstraintLayout mainLayout;
  /**
   * True when the next row click should show the popup; it only flips on clicks while the info
   * button is visible.
   */
  private boolean popupEnabled;

  @Override
  public void bind(final HeaderItem item, AppColoring coloring) {
    Intrinsics.checkNotNullParameter(item, "item");
    Intrinsics.checkNotNullParameter(coloring, "coloring");
    // The title follows right-to-left locales.
    this.titleView.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
    // Digits in the title are localized with the holder's context before display.
    this.titleView.setText(TextIconsKt.localizeDigits(item.getText(), ViewExtensionsKt.getViewHolderContext(this)));
    CharSequence info = item.getInfo();
    boolean isInfoEmpty = info == null || info.length() == 0;
    // The info button shows only when the info text is non-null and non-empty.
    this.infoButton.setVisibility(isInfoEmpty ? View.GONE : View.VISIBLE);
    // The listener captures the item passed to this bind call; a later bind replaces the listener,
    // so clicks act on the latest item.
    this.mainLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        String text = item.getInfo();
        // A null info skips the popup entirely. An empty info still builds a window, but the
        // hidden button keeps it from being shown.
        if (text != null) {
          PopupWindow window = createPopup(text);
          int visibility = infoButton.getVisibility();
          boolean nextEnabled = true;
          // A hidden button leaves the flag as it is.
          if (visibility == View.VISIBLE) {
            if (popupEnabled) {
              window.showAsDropDown(infoButton);
              nextEnabled = false;
            } else {
              window.dismiss();
            }
            popupEnabled = nextEnabled;
          }
        }
      }
    });
    // White with a fixed alpha component; the cast truncates 224.4 to 224.
    int backgroundColor = androidx.core.graphics.ColorUtils.setAlphaComponent(Color.WHITE, (int) 224.4);
    this.mainLayout.setBackgroundColor(backgroundColor);
  }

  /**
   * Tapping the popup content dismisses the window through DismissOnClickListener, and outside
   * touches are enabled.
   */
  private final PopupWindow createPopup(String text) {
    View popupLayout = LayoutInflater.from(ViewExtensionsKt.getViewHolderContext(this)).inflate(R.layout.layout_popup_text, null);
    // Fixed width of 204 dp; the height wraps, so the popup grows with the message.
    PopupWindow window = new PopupWindow(popupLayout, ViewExtensionsKt.dpToPx(ViewExtensionsKt.getViewHolderContext(this), 204.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
    View messageText = popupLayout.findViewById(R.id.messageText);
    Intrinsics.checkNotNullExpressionValue(messageText, "popupLayout.findViewById\u2026xtView>(R.id.messageText)");
    ((TextView) messageText).setText(text);
    // The elevation is in pixels and raises the popup above the list row.
    window.setElevation((float) 10);
    window.setOutsideTouchable(true);
    popupLayout.setOnClickListener(new DismissOnClickListener(window));
    return window;
  }

  public HeaderViewHolder(View view) {
    super(view);
    Intrinsics.checkNotNullParameter(view, "view");
    View title = view.findViewById(R.id.title);
    Intrinsics.checkNotNullExpressionValue(title, "view.findViewById(R.id.title)");
    this.titleView = (TextView) title;
    View infoButton = view.findViewById(R.id.infoButton);
    Intrinsics.checkNotNullExpressionValue(infoButton, "view.findViewById(R.id.infoButton)");
    this.infoButton = (ImageView) infoButton;
    View mainLayout = view.findViewById(R.id.mainLayout);
    Intrinsics.checkNotNullExpressionValue(mainLayout, "view.findViewById(R.id.mainLayout)");
    this.mainLayout = (ConstraintLayout) mainLayout;
    // Starting true means the first click on a header with info shows its popup.
    this.popupEnabled = true;
  }
}

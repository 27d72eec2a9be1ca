/*
 * Closes the given popup window when the view it is attached to is clicked.
 */
package com.dravono.apps.android.ui.settings.language;

import android.view.View;
import android.widget.PopupWindow;

final class DismissOnClickListener implements View.OnClickListener {
  final PopupWindow window;

  DismissOnClickListener(PopupWindow popupWindow) {
    this.window = popupWindow;
  }

  @Override
  public final void onClick(View view) {
    this.window.dismiss();
  }
}

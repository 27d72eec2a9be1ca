/*
 * Tints a Button's left compound drawable with the coloring's text color when run; the settings
 * fragment posts one for each tagged button.
 */
package com.dravono.apps.android.ui.settings;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

import app.coloring.AppColoring;

final class TagColorRunnable implements Runnable {
   final View view;
   final AppColoring coloring;

   TagColorRunnable(View view, String tag, AppColoring coloring) {
      this.view = view;
      this.coloring = coloring;
   }

   @Override
   public final void run() {
      // Index 0 of getCompoundDrawables is the left drawable; a button with no left drawable is
      // left unchanged.
      Drawable compoundDrawable = ((Button)this.view).getCompoundDrawables()[0];
      if (compoundDrawable != null) {
         compoundDrawable.setColorFilter(this.coloring.getTextColor(), PorterDuff.Mode.SRC_ATOP);
      }

   }
}

/*
 * An indeterminate spinner that screens tint from their AppColoring and toggle with show and hide.
 * hide sets INVISIBLE rather than GONE, so the spinner keeps its space in the layout and nothing
 * around it shifts.
 */
package com.dravono.apps.core.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ProgressBar;

import app.coloring.AppColoring;

public final class DravonoLoader extends ProgressBar {

   public DravonoLoader(Context context, AttributeSet attrs) {
      // The third argument is handed to ProgressBar as its default style attribute.
      super(context, attrs, 16842871);
      new AccelerateInterpolator();
      this.setIndeterminate(true);
   }

   public final void setLoaderColoring(AppColoring coloring) {
      Drawable indeterminate = this.getIndeterminateDrawable();
      indeterminate.setTint(coloring.getSecondaryColor());
   }

   public final void hide() {
      this.setVisibility(View.INVISIBLE);
   }

   public final void reset() {
   }

   public final void show() {
      this.setVisibility(View.VISIBLE);
   }
}

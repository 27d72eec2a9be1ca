/*
 * Scroller that multiplies every startScroll duration by a settable factor; for example, a factor
 * of 2 turns a 250 ms scroll into 500 ms.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class ScaledScroller extends Scroller {
    private double scaleFactor = 1;

    public ScaledScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setScaleFactor(double scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The int cast truncates the scaled value: 250 × 1.5 gives 375, but 3 × 0.5 = 1.5 becomes
        // 1.
        super.startScroll(startX, startY, dx, dy, (int) (duration * scaleFactor));
    }
}

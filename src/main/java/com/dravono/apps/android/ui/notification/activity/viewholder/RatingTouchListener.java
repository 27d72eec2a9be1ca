/*
 * Watches touches on a session rating bar and, when the finger lifts, posts a RatingPostRunnable
 * that reports the new value.
 */
package com.dravono.apps.android.ui.notification.activity.viewholder;

import android.view.MotionEvent;
import android.view.View;

import com.dravono.apps.android.ui.notification.activity.item.SessionRateActivity;

final class RatingTouchListener implements View.OnTouchListener {
    final SessionRateHolder holder;
    final SessionRateActivity item;

    RatingTouchListener(SessionRateHolder sessionRateHolder, SessionRateActivity sessionRateActivity) {
        this.holder = sessionRateHolder;
        this.item = sessionRateActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The rating is reported once the finger is lifted, after the bar has updated
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            SessionRateHolder.getRatingBar(this.holder).post(new RatingPostRunnable(this));
        }
        // The event still goes to the bar's own handler, so dragging keeps changing the stars, and
        // its result is returned as the touch result.
        return view.onTouchEvent(motionEvent);
    }
}

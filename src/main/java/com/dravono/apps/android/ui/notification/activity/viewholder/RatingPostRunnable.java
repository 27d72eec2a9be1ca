/*
 * Reports a finished rating gesture. At run time it reads the holder's rating bar value and sends
 * it with the item through onAvatarScrolled, then reports the item as opened through onItemOpened.
 * It runs from the bar's queue, after the touch has been handled.
 */
package com.dravono.apps.android.ui.notification.activity.viewholder;

import android.widget.RatingBar;

import com.dravono.apps.android.ui.notification.activity.item.SessionRateActivity;

final class RatingPostRunnable implements Runnable {
    final RatingTouchListener listener;

    RatingPostRunnable(RatingTouchListener ratingTouchListener) {
        this.listener = ratingTouchListener;
    }

    @Override
    public final void run() {
        NotificationActivityViewHolder.ActivityCallbacks callbacks = this.listener.holder.getCallbacks();
        RatingTouchListener ratingTouchListener = this.listener;
        SessionRateActivity sessionRateActivity = ratingTouchListener.item;
        RatingBar ratingBar = SessionRateHolder.getRatingBar(ratingTouchListener.holder);
        callbacks.onAvatarScrolled(sessionRateActivity, ratingBar.getRating());
        this.listener.holder.getCallbacks().onItemOpened(this.listener.item);
    }
}

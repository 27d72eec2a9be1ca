/*
 * Carries an activity and a push notification so VideoCallNotifier.showNotification can post the
 * delivery to the main looper; run just forwards the notification to the activity.
 */
package com.dravono.apps.android.notification;

import app.notification.PushNotification;

import com.dravono.apps.core.ui.base.BaseActivity;

final class ShowNotificationRunnable implements Runnable {
    final BaseActivity activity;
    final PushNotification notification;

    ShowNotificationRunnable(BaseActivity baseActivity, PushNotification pushNotification) {
        this.activity = baseActivity;
        this.notification = pushNotification;
    }

    @Override
    public final void run() {
        activity.onNotificationReceived(notification);
    }
}

/*
 * Sets the public notificationManager field of a FirebaseService from outside; FirebaseService
 * reads it on every message.
 */
package com.dravono.apps.android.notification;

public final class FirebaseServiceInjector {
    public static void setNotificationManager(FirebaseService firebaseService, NotificationDisplayer notificationDisplayer) {
        firebaseService.notificationManager = notificationDisplayer;
    }
}

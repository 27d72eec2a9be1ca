/*
 * Turns a NotificationContent into an Intent and starts it from the host activity. A push
 * notification goes through the IntentProvider's URL route, falling back to a fixed notifications
 * URL when it has no deep link. An incoming video notification goes through the credentials route
 * with the caller's id and display name. Both routes build the intent from the application
 * context, but the activity itself launches it.
 */
package com.dravono.apps.core.ui.base;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.errors.IntentProvider;
import app.notification.IncomingVideoNotification;
import app.notification.NotificationContent;
import app.notification.PushNotification;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationNavigator {
    private final AppCompatActivity hostActivity;
    private final IntentProvider coreUINavigator;
    private final String defaultUrl;

    public NotificationNavigator(AppCompatActivity hostActivity, IntentProvider coreUINavigator) {
        Intrinsics.checkNotNullParameter(hostActivity, "hostActivity");
        Intrinsics.checkNotNullParameter(coreUINavigator, "coreUINavigator");
        this.hostActivity = hostActivity;
        this.coreUINavigator = coreUINavigator;
        // Fallback URL, used only when a PushNotification carries a null deep link.
        this.defaultUrl = "eventapp://notifications/message";
    }

    /**
     * Returns true whenever it returns at all; an unsupported notification type throws instead of
     * returning false.
     */
    public final boolean openNotification(NotificationContent notification) {
        Intent intent;
        Intrinsics.checkNotNullParameter(notification, "notification");
        if (notification instanceof PushNotification) {
            String url = ((PushNotification) notification).getDeepLink();
            // Only null triggers the fallback; an empty deep link string is passed to the
            // navigator unchanged.
            if (url == null) {
                url = this.defaultUrl;
            }

            IntentProvider navigator = this.coreUINavigator;
            Context applicationContext = this.hostActivity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "hostActivity.applicationContext");
            // The application context builds the intent, while hostActivity.startActivity below
            // launches it, so the launch stays inside the activity's task.
            intent = navigator.createIntentForUrl(applicationContext, url);
        } else {
            // Only PushNotification and IncomingVideoNotification are handled; any other
            // NotificationContent subtype ends in a NoWhenBranchMatchedException, so a new subtype
            // needs its own branch here.
            if (!(notification instanceof IncomingVideoNotification)) {
                throw new NoWhenBranchMatchedException();
            }

            IntentProvider navigator = this.coreUINavigator;
            Context applicationContext = this.hostActivity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "hostActivity.applicationContext");
            // The trailing true is passed as is to createIntentWithCredentials; caller id and
            // display name come straight from the notification.
            intent = navigator.createIntentWithCredentials(applicationContext, ((IncomingVideoNotification) notification).getCallerId(), ((IncomingVideoNotification) notification).getCallerDisplayName(), true);
        }

        // startActivity runs only after an intent was built on one of the two branches, so intent
        // is always assigned here.
        this.hostActivity.startActivity(intent);
        return true;
    }
}

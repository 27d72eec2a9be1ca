/*
 * Turns the data map of each incoming push message into a PushNotification and passes it to the
 * injected NotificationDisplayer. Missing fields fall back in order: id to a random UUID, title to
 * mp_title and then a default string, and message to mp_message and then a default string. icon
 * and the dplk deep link stay null when absent.
 */
package com.dravono.apps.android.notification;

import app.notification.PushNotification;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.dravono.apps.android.igem.R;

import dagger.android.AndroidInjection;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class FirebaseService extends FirebaseMessagingService {
    public NotificationDisplayer notificationManager;

    public void onCreate() {
        // Injection runs before super.onCreate, so notificationManager is set before any message
        // is handled.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    public void onMessageReceived(RemoteMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        super.onMessageReceived(message);
        // Logs the whole message, including its data, at debug level.
        Timber.d("Received firebase push message: " + message, new Object[0]);

        String id = (String) message.getData().get("id");
        if (id == null) {
            id = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(id, "UUID.randomUUID().toString()");
        }
        String title = (String) message.getData().get("title");
        if (title == null) {
            title = (String) message.getData().get("mp_title");
        }
        if (title == null) {
            String defaultTitle = getString(R.string.notification_default_title);
            Intrinsics.checkNotNullExpressionValue(defaultTitle, "getString(R.string.notification_default_title)");
            title = defaultTitle;
        }

        String body = (String) message.getData().get("message");
        if (body == null) {
            body = (String) message.getData().get("mp_message");
        }
        String text = body == null ? getString(R.string.notification_default_message) : body;

        String icon = (String) message.getData().get("icon");
        String deepLink = (String) message.getData().get("dplk");

        PushNotification notification = new PushNotification(id, title, text, icon, deepLink);
        NotificationDisplayer notificationDisplayer = this.notificationManager;
        if (notificationDisplayer != null) {
            notificationDisplayer.onNotificationReceived(notification);
        } else {
            // This branch means injection never set the field; the call throws, so the throw null
            // line is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
            throw null;
        }
    }
}

/*
 * Handles incoming push notifications. Every event first refreshes the unseen count. If the app is
 * in the foreground, the event goes to the in-app notifier. Otherwise a system notification is
 * posted. When the event carries an icon, Glide loads it as a bitmap on the io scheduler before
 * posting, and a failed load still posts the notification without a large icon.
 * prepareNotification builds the tap intent and the builder, and showNotification ensures the
 * channel exists and posts the result. The hash of the event id serves as both the notification id
 * and the PendingIntent request code.
 */
package com.dravono.apps.android.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import app.notification.PushNotification
import app.monitor.ActivityMonitor
import com.bumptech.glide.Glide
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.core.data.NotificationCounter
import com.dravono.apps.core.ui.utils.getColorCompat
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy

class NotificationDisplayer(
        private val context: Context,
        private val appStateManager: ActivityMonitor,
        private val notificationRepository: NotificationCounter,
        private val inAppNotificationManager: VideoCallNotifier,
        private val ioScheduler: Scheduler
) {

    private val glide = Glide.get(context)
    private val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun onNotificationReceived(event: PushNotification) {
        timber.log.Timber.d("Received: $event")
        // This runs before the foreground check, so the count is refreshed whichever way the event
        // is shown.
        notificationRepository.refreshUnseenCount()
        if (appStateManager.foreground) {
            inAppNotificationManager.showNotification(event)
        } else {
            if (event.icon == null) {
                showNotification(event)
            } else {
                loadIconAndShow(event)
            }
        }
    }

    private fun loadIconAndShow(notification: PushNotification) {
        val future = glide
            .requestManagerRetriever
            .get(glide.context)
            .asBitmap()
            .load(notification.icon)
            .submit(200, 200)
        // Single.fromFuture blocks its thread until Glide delivers, which is why it subscribes on
        // ioScheduler. There is no observeOn, so showNotification runs on that io thread.
        Single.fromFuture(future)
            .subscribeOn(ioScheduler)
            .subscribeBy(
                { err ->
                    timber.log.Timber.e(err, "Error fetching notification icon. Will use default one.")
                    showNotification(notification, null)
                },
                { icon ->
                    showNotification(notification, icon)
                }
            )
    }

    private fun showNotification(notification: PushNotification, icon: Bitmap? = null) {
        val builder = prepareNotification(notification)
        if (icon != null) {
            builder.setLargeIcon(icon)
        }
        // Posting again with the same event id reuses this number, so the new notification
        // replaces the earlier one.
        val notificationId = notification.id.hashCode()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id must match the one passed to the builder in prepareNotification.
            // Creating a channel that already exists does not reset the user's settings for it, so
            // calling this on every post is harmless.
            val nc = NotificationChannel("ExampleApp", "ExampleApp", NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(nc)
        }
        notificationManager.notify(notificationId, builder.build())
    }

    private fun prepareNotification(event: PushNotification): NotificationCompat.Builder {
        // With no deep link, the intent carries null data but still opens MainActivity, because
        // the component is set explicitly.
        val deepLink = if (event.deepLink != null) Uri.parse(event.deepLink!!) else null
        val i = Intent(Intent.ACTION_VIEW, deepLink)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("notification_id", event.id)
                .setComponent(ComponentName(context, MainActivity::class.java))

        // Using the id hash as the request code gives each event its own PendingIntent.
        // FLAG_UPDATE_CURRENT refreshes the extras when the same event id is posted again.
        val pendingIntent = PendingIntent.getActivity(context, event.id.hashCode(), i, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val builder = NotificationCompat.Builder(context, "ExampleApp")
                .setAutoCancel(true)
                .setColor(context.getColorCompat(R.color.theme_primary))
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.ic_notification_default)
                .setContentTitle(event.title)
                .setContentText(event.message)
        // Plain content text shows on one truncated line. BigTextStyle shows the full message when
        // the notification is expanded.
        builder.setStyle(NotificationCompat.BigTextStyle(builder).bigText(event.message))
        // getDefaultUri can return null when no default notification sound is set, and then no
        // sound is added.
        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)?.let { builder.setSound(it) }
        return builder
    }
}

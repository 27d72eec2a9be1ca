/*
 * A Dagger Factory that builds a NotificationDisplayer from five providers. get() asks every
 * provider for a value and passes the values to newInstance, so each call creates a new
 * NotificationDisplayer. newInstance can also be called directly with ready values.
 */
package com.dravono.apps.android.notification;

import android.content.Context;

import app.monitor.ActivityMonitor;

import com.dravono.apps.core.data.NotificationCounter;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class NotificationManagerFactory implements Factory<NotificationDisplayer> {
    private final Provider<ActivityMonitor> appStateManagerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<Scheduler> ioSchedulerProvider;
    /**
     * Supplies the NotificationCounter that is passed as the third constructor argument.
     */
    private final Provider<NotificationCounter> notificationRepositoryProvider;
    private final Provider<VideoCallNotifier> videoCallNotifierProvider;

    /**
     * The constructor and create take providers in the order context, activity monitor,
     * notification counter, video call notifier, scheduler. The fields are declared in a different
     * order, which has no effect.
     */
    public NotificationManagerFactory(Provider<Context> contextProvider, Provider<ActivityMonitor> appStateManagerProvider, Provider<NotificationCounter> notificationRepositoryProvider, Provider<VideoCallNotifier> videoCallNotifierProvider, Provider<Scheduler> ioSchedulerProvider) {
        this.contextProvider = contextProvider;
        this.appStateManagerProvider = appStateManagerProvider;
        this.notificationRepositoryProvider = notificationRepositoryProvider;
        this.videoCallNotifierProvider = videoCallNotifierProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
    }

    public static NotificationManagerFactory create(Provider<Context> contextProvider, Provider<ActivityMonitor> appStateManagerProvider, Provider<NotificationCounter> notificationRepositoryProvider, Provider<VideoCallNotifier> videoCallNotifierProvider, Provider<Scheduler> ioSchedulerProvider) {
        return new NotificationManagerFactory(contextProvider, appStateManagerProvider, notificationRepositoryProvider, videoCallNotifierProvider, ioSchedulerProvider);
    }

    public static NotificationDisplayer newInstance(Context context, ActivityMonitor appStateManager, NotificationCounter notificationCounter, VideoCallNotifier videoCallNotifier, Scheduler ioScheduler) {
        return new NotificationDisplayer(context, appStateManager, notificationCounter, videoCallNotifier, ioScheduler);
    }

    @Override
    public NotificationDisplayer get() {
        // Argument order must match the NotificationDisplayer constructor: context, monitor,
        // counter, video call notifier, io scheduler.
        return newInstance(this.contextProvider.get(), this.appStateManagerProvider.get(), this.notificationRepositoryProvider.get(), this.videoCallNotifierProvider.get(), this.ioSchedulerProvider.get());
    }
}

/*
 * A Dagger Factory that builds VideoCallNotifier from providers of the chat repository, the
 * activity monitor and the io scheduler. Each get() resolves all three and constructs a new
 * notifier. Because the constructor subscribes to video call rooms, each call opens another room
 * subscription. newInstance takes ready values for callers that already hold them.
 */
package com.dravono.apps.android.notification;

import app.monitor.ActivityMonitor;

import com.dravono.apps.core.data.ChatRepository;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class VideoCallNotifierFactory implements Factory<VideoCallNotifier> {
    private final Provider<ActivityMonitor> appStateManagerProvider;
    private final Provider<ChatRepository> chatsRepositoryProvider;
    private final Provider<Scheduler> ioSchedulerProvider;

    public VideoCallNotifierFactory(Provider<ChatRepository> chatsRepositoryProvider, Provider<ActivityMonitor> appStateManagerProvider, Provider<Scheduler> ioSchedulerProvider) {
        this.chatsRepositoryProvider = chatsRepositoryProvider;
        this.appStateManagerProvider = appStateManagerProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
    }

    public static VideoCallNotifierFactory create(Provider<ChatRepository> chatsRepositoryProvider, Provider<ActivityMonitor> appStateManagerProvider, Provider<Scheduler> ioSchedulerProvider) {
        return new VideoCallNotifierFactory(chatsRepositoryProvider, appStateManagerProvider, ioSchedulerProvider);
    }

    public static VideoCallNotifier newInstance(ChatRepository chatsRepository, ActivityMonitor appStateManager, Scheduler ioScheduler) {
        return new VideoCallNotifier(chatsRepository, appStateManager, ioScheduler);
    }

    @Override
    public VideoCallNotifier get() {
        // Provider order here matches the VideoCallNotifier constructor, not the field order.
        return newInstance(chatsRepositoryProvider.get(), appStateManagerProvider.get(), ioSchedulerProvider.get());
    }
}

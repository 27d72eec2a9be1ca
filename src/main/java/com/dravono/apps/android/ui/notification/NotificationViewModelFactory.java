/*
 * Dagger factory that builds a NotificationListPresenter from eight injected providers. The
 * providers are captured once at construction. Each get() call pulls one value from every provider
 * and hands them to newInstance, which calls the presenter constructor directly. Two Scheduler
 * providers, ioScheduler and mainScheduler, share one type, so the compiler cannot catch a swap of
 * their positions. Their order must therefore match the presenter constructor in create, the
 * constructor and newInstance.
 */
package com.dravono.apps.android.ui.notification;

import android.content.res.Resources;

import app.ui.errors.ErrorMessageMapper;

import com.dravono.apps.core.data.EventRepository;
import com.dravono.apps.core.data.DataRepository;
import com.dravono.apps.core.data.NotificationCounter;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class NotificationViewModelFactory implements Factory<NotificationListPresenter> {
    /**
     * Fields hold Providers rather than values, so dependencies are looked up on each get() call;
     * whether that yields a new instance depends on each provider's own scoping.
     */
    private final Provider<ActivityNotificationMapper> analyticsTracker;
    private final Provider<Scheduler> ioScheduler;
    private final Provider<ErrorMessageMapper> imageLoader;
    private final Provider<Scheduler> mainScheduler;
    private final Provider<NotificationCounter> sessionRepository;
    private final Provider<DataRepository> notificationRepository;
    private final Provider<EventRepository> userRepository;
    private final Provider<Resources> resources;

    /**
     * Argument order here differs from the field declaration order but matches create, newInstance
     * and the presenter constructor, which is the order that counts.
     */
    public NotificationViewModelFactory(Provider<Resources> resources, Provider<ErrorMessageMapper> imageLoader, Provider<DataRepository> notificationRepository, Provider<EventRepository> userRepository, Provider<NotificationCounter> sessionRepository, Provider<ActivityNotificationMapper> analyticsTracker, Provider<Scheduler> ioScheduler, Provider<Scheduler> mainScheduler) {
        this.resources = resources;
        this.imageLoader = imageLoader;
        this.notificationRepository = notificationRepository;
        this.userRepository = userRepository;
        this.sessionRepository = sessionRepository;
        this.analyticsTracker = analyticsTracker;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
    }

    /**
     * Static entry point that only forwards its providers to the constructor.
     */
    public static NotificationViewModelFactory create(Provider<Resources> resources, Provider<ErrorMessageMapper> imageLoader, Provider<DataRepository> notificationRepository, Provider<EventRepository> userRepository, Provider<NotificationCounter> sessionRepository, Provider<ActivityNotificationMapper> analyticsTracker, Provider<Scheduler> ioScheduler, Provider<Scheduler> mainScheduler) {
        return new NotificationViewModelFactory(resources, imageLoader, notificationRepository, userRepository, sessionRepository, analyticsTracker, ioScheduler, mainScheduler);
    }

    /**
     * Builds a presenter from ready values with no providers involved, so it can also be used
     * outside injection.
     */
    public static NotificationListPresenter newInstance(Resources resources, ErrorMessageMapper imageLoader, DataRepository notificationRepository, EventRepository userRepository, NotificationCounter sessionRepository, ActivityNotificationMapper analyticsTracker, Scheduler ioScheduler, Scheduler mainScheduler) {
        return new NotificationListPresenter(resources, imageLoader, notificationRepository, userRepository, sessionRepository, analyticsTracker, ioScheduler, mainScheduler);
    }

    @Override
    public NotificationListPresenter get() {
        // Resolves every provider on each call, in the same order as newInstance's parameters.
        return newInstance(this.resources.get(), this.imageLoader.get(), this.notificationRepository.get(), this.userRepository.get(), this.sessionRepository.get(), this.analyticsTracker.get(), this.ioScheduler.get(), this.mainScheduler.get());
    }
}

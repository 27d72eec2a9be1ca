/*
 * Dagger factory that builds MeetingRequestsViewModel from providers for the notification
 * repository, error message mapper, activity monitor and IO scheduler. get reads every provider at
 * call time and passes the values to newInstance. create wraps a set of providers in a new
 * factory, and newInstance calls the constructor directly with ready values.
 */
package com.dravono.apps.android.ui.notification.request.meeting;

import com.dravono.apps.core.data.NotificationCounter;

import app.monitor.ActivityMonitor;
import app.ui.errors.ErrorMessageMapper;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class MeetingRequestsViewModelFactory implements Factory<MeetingRequestsViewModel> {
    private final Provider<ActivityMonitor> appStateManagerProvider;
    private final Provider<ErrorMessageMapper> exceptionHandlerProvider;
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<NotificationCounter> notificationRepositoryProvider;

    public MeetingRequestsViewModelFactory(Provider<NotificationCounter> notificationRepositoryProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<ActivityMonitor> appStateManagerProvider, Provider<Scheduler> ioSchedulerProvider) {
        this.notificationRepositoryProvider = notificationRepositoryProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.appStateManagerProvider = appStateManagerProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
    }

    @Override
    public MeetingRequestsViewModel get() {
        // Each call reads every provider again and builds a new view model, whose constructor at
        // once starts loading the first page.
        return newInstance(this.notificationRepositoryProvider.get(), this.exceptionHandlerProvider.get(), this.appStateManagerProvider.get(), this.ioSchedulerProvider.get());
    }

    public static MeetingRequestsViewModelFactory create(Provider<NotificationCounter> notificationRepositoryProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<ActivityMonitor> appStateManagerProvider, Provider<Scheduler> ioSchedulerProvider) {
        // Parameter order is repository, error mapper, activity monitor, scheduler, which differs
        // from the order the fields are declared in, so callers must pass by position.
        return new MeetingRequestsViewModelFactory(notificationRepositoryProvider, exceptionHandlerProvider, appStateManagerProvider, ioSchedulerProvider);
    }

    public static MeetingRequestsViewModel newInstance(NotificationCounter notificationRepository, ErrorMessageMapper exceptionHandler, ActivityMonitor appStateManager, Scheduler ioScheduler) {
        // Skips providers entirely for callers that already hold the four dependencies.
        return new MeetingRequestsViewModel(notificationRepository, exceptionHandler, appStateManager, ioScheduler);
    }
}

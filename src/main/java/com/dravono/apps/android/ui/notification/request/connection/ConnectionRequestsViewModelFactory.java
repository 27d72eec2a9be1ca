/*
 * Dagger factory that builds ConnectionRequestsViewModel from providers for the notification
 * repository, error message mapper, activity monitor and IO scheduler. get reads every provider at
 * call time and passes the values to newInstance. create wraps a set of providers in a new
 * factory, and newInstance calls the constructor directly with ready values.
 */
package com.dravono.apps.android.ui.notification.request.connection;

import com.dravono.apps.core.data.NotificationCounter;

import app.monitor.ActivityMonitor;
import app.ui.errors.ErrorMessageMapper;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ConnectionRequestsViewModelFactory implements Factory<ConnectionRequestsViewModel> {
    private final Provider<ActivityMonitor> appStateManagerProvider;
    private final Provider<ErrorMessageMapper> exceptionHandlerProvider;
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<NotificationCounter> notificationRepositoryProvider;

    public ConnectionRequestsViewModelFactory(Provider<NotificationCounter> notificationRepositoryProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<ActivityMonitor> appStateManagerProvider, Provider<Scheduler> ioSchedulerProvider) {
        this.notificationRepositoryProvider = notificationRepositoryProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.appStateManagerProvider = appStateManagerProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
    }

    @Override
    public ConnectionRequestsViewModel get() {
        // Each call reads every provider again and builds a new view model, whose constructor at
        // once starts loading the first page.
        return newInstance(this.notificationRepositoryProvider.get(), this.exceptionHandlerProvider.get(), this.appStateManagerProvider.get(), this.ioSchedulerProvider.get());
    }

    public static ConnectionRequestsViewModelFactory create(Provider<NotificationCounter> notificationRepositoryProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<ActivityMonitor> appStateManagerProvider, Provider<Scheduler> ioSchedulerProvider) {
        // Parameter order is repository, error mapper, activity monitor, scheduler, which differs
        // from the order the fields are declared in, so callers must pass by position.
        return new ConnectionRequestsViewModelFactory(notificationRepositoryProvider, exceptionHandlerProvider, appStateManagerProvider, ioSchedulerProvider);
    }

    public static ConnectionRequestsViewModel newInstance(NotificationCounter notificationRepository, ErrorMessageMapper exceptionHandler, ActivityMonitor appStateManager, Scheduler ioScheduler) {
        // Skips providers entirely for callers that already hold the four dependencies.
        return new ConnectionRequestsViewModel(notificationRepository, exceptionHandler, appStateManager, ioScheduler);
    }
}

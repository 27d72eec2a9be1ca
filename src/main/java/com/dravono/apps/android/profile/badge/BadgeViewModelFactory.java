/*
 * Dagger factory for BadgeViewModel that holds providers for the session repository, the io
 * scheduler and the error mapper. Each get() pulls one value from every provider and passes them
 * to newInstance, which calls the constructor directly. create() only wraps the three providers in
 * a new factory.
 */
package com.dravono.apps.android.profile.badge;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import app.ui.errors.ErrorMessageMapper;

import com.dravono.apps.core.data.UserSessionRepository;

public final class BadgeViewModelFactory implements Factory<BadgeViewModel> {
    private final Provider<UserSessionRepository> accessRepositoryProvider;
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<ErrorMessageMapper> exceptionHandlerProvider;

    public BadgeViewModelFactory(Provider<UserSessionRepository> accessRepositoryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider) {
        this.accessRepositoryProvider = accessRepositoryProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
    }

    public static BadgeViewModelFactory create(Provider<UserSessionRepository> accessRepositoryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider) {
        return new BadgeViewModelFactory(accessRepositoryProvider, ioSchedulerProvider, exceptionHandlerProvider);
    }

    public static BadgeViewModel newInstance(UserSessionRepository accessRepository, Scheduler ioScheduler, ErrorMessageMapper exceptionHandler) {
        return new BadgeViewModel(accessRepository, ioScheduler, exceptionHandler);
    }

    @Override
    public BadgeViewModel get() {
        // Every call builds a new view model, and each new instance starts its own user
        // subscription in its constructor.
        return newInstance(this.accessRepositoryProvider.get(), this.ioSchedulerProvider.get(), this.exceptionHandlerProvider.get());
    }
}

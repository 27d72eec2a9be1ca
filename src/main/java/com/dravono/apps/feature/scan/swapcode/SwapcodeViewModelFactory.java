/*
 * Builds SwapcodeViewModel instances for Dagger from three providers. get resolves every provider
 * each time it is called and passes the results to newInstance, so each call yields a new view
 * model with its own profile subscription. create and newInstance are static entry points that
 * take the providers or the already resolved values.
 */
package com.dravono.apps.feature.scan.swapcode;

import com.dravono.apps.core.data.UserSessionRepository;

import app.ui.errors.ErrorMessageMapper;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class SwapcodeViewModelFactory implements Factory<SwapcodeViewModel> {
    private final Provider<UserSessionRepository> accessRepositoryProvider;
    private final Provider<ErrorMessageMapper> exceptionHandlerProvider;
    private final Provider<Scheduler> ioSchedulerProvider;

    public SwapcodeViewModelFactory(Provider<UserSessionRepository> accessRepositoryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider) {
        this.accessRepositoryProvider = accessRepositoryProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
    }

    public static SwapcodeViewModelFactory create(Provider<UserSessionRepository> accessRepositoryProvider, Provider<Scheduler> ioSchedulerProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider) {
        return new SwapcodeViewModelFactory(accessRepositoryProvider, ioSchedulerProvider, exceptionHandlerProvider);
    }

    public static SwapcodeViewModel newInstance(UserSessionRepository userSessionRepository, Scheduler scheduler, ErrorMessageMapper errorMessageMapper) {
        return new SwapcodeViewModel(userSessionRepository, scheduler, errorMessageMapper);
    }

    @Override
    public SwapcodeViewModel get() {
        // The arguments follow the constructor's order of repository, scheduler and mapper, which
        // differs from the order in which the fields are declared.
        return newInstance(this.accessRepositoryProvider.get(), this.ioSchedulerProvider.get(), this.exceptionHandlerProvider.get());
    }
}

/*
 * A Dagger factory for CriteriaViewModel. It keeps providers for the repository, the error message
 * mapper and the io scheduler, and on each get it resolves all three and builds a new view model,
 * so no instance is shared between calls. The static create wraps the providers, while newInstance
 * builds a view model from values that are already resolved.
 */
package com.dravono.apps.android.ui.person.list.criteria;

import com.dravono.apps.core.data.UserRepository;

import app.ui.errors.ErrorMessageMapper;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class CriteriaViewModelFactory implements Factory<CriteriaViewModel> {
    private final Provider<ErrorMessageMapper> exceptionHandlerProvider;
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    public CriteriaViewModelFactory(Provider<UserRepository> userRepositoryProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<Scheduler> ioSchedulerProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
    }

    public static CriteriaViewModelFactory create(Provider<UserRepository> userRepositoryProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<Scheduler> ioSchedulerProvider) {
        return new CriteriaViewModelFactory(userRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
    }

    public static CriteriaViewModel newInstance(UserRepository userRepository, ErrorMessageMapper exceptionHandler, Scheduler ioScheduler) {
        return new CriteriaViewModel(userRepository, exceptionHandler, ioScheduler);
    }

    @Override
    public CriteriaViewModel get() {
        // The providers are resolved in the view model's constructor order: repository, error
        // mapper, then the scheduler on which repository calls run.
        return newInstance(this.userRepositoryProvider.get(), this.exceptionHandlerProvider.get(), this.ioSchedulerProvider.get());
    }
}

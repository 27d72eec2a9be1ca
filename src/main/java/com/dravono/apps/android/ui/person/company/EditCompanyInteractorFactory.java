/*
 * Dagger factory that builds a CompanyEditViewModel from a user repository, an error message
 * mapper and an io scheduler. create wraps the three providers. get asks each provider for a value
 * on every call and passes the values to newInstance, which calls the constructor directly.
 */
package com.dravono.apps.android.ui.person.company;

import com.dravono.apps.core.data.UserRepository;

import app.ui.errors.ErrorMessageMapper;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class EditCompanyInteractorFactory implements Factory<CompanyEditViewModel> {

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<ErrorMessageMapper> exceptionHandlerProvider;

    private final Provider<Scheduler> ioSchedulerProvider;

    public EditCompanyInteractorFactory(
            Provider<UserRepository> userRepositoryProvider,
            Provider<ErrorMessageMapper> exceptionHandlerProvider,
            Provider<Scheduler> ioSchedulerProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
    }

    public static EditCompanyInteractorFactory create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<ErrorMessageMapper> exceptionHandlerProvider,
            Provider<Scheduler> ioSchedulerProvider) {
        return new EditCompanyInteractorFactory(userRepositoryProvider, exceptionHandlerProvider,
                ioSchedulerProvider);
    }

    /**
     * Can be called without providers when the three dependencies are already at hand; get also
     * delegates to it.
     */
    public static CompanyEditViewModel newInstance(
            UserRepository userRepository,
            ErrorMessageMapper exceptionHandler,
            Scheduler ioScheduler) {
        return new CompanyEditViewModel(userRepository, exceptionHandler, ioScheduler);
    }

    @Override
    public CompanyEditViewModel get() {
        return newInstance(userRepositoryProvider.get(), exceptionHandlerProvider.get(),
                ioSchedulerProvider.get());
    }
}

/*
 * Dagger factory for EditCompanyViewModel. It keeps providers for the user repository, the error
 * message mapper and the io scheduler, and get resolves all three at call time before handing them
 * to newInstance. create does the same job as the public constructor, and newInstance can also be
 * called directly with ready dependencies.
 */
package com.dravono.apps.android.ui.person.company;

import com.dravono.apps.core.data.UserRepository;

import app.ui.errors.ErrorMessageMapper;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class EditCompanyViewModelFactory implements Factory<EditCompanyViewModel> {

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<ErrorMessageMapper> exceptionHandlerProvider;

    private final Provider<Scheduler> ioSchedulerProvider;

    public EditCompanyViewModelFactory(
            Provider<UserRepository> userRepositoryProvider,
            Provider<ErrorMessageMapper> exceptionHandlerProvider,
            Provider<Scheduler> ioSchedulerProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
    }

    public static EditCompanyViewModelFactory create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<ErrorMessageMapper> exceptionHandlerProvider,
            Provider<Scheduler> ioSchedulerProvider) {
        return new EditCompanyViewModelFactory(userRepositoryProvider, exceptionHandlerProvider,
                ioSchedulerProvider);
    }

    public static EditCompanyViewModel newInstance(
            UserRepository userRepository,
            ErrorMessageMapper exceptionHandler,
            Scheduler ioScheduler) {
        // The io scheduler is handed on to the paging base class, and the join request later
        // subscribes on it.
        return new EditCompanyViewModel(userRepository, exceptionHandler, ioScheduler);
    }

    @Override
    public EditCompanyViewModel get() {
        return newInstance(userRepositoryProvider.get(), exceptionHandlerProvider.get(),
                ioSchedulerProvider.get());
    }
}

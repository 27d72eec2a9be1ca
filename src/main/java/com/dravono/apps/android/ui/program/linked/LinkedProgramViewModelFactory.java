/*
 * Builds a LinkedProgramsViewModel for Dagger from five providers: data repository, error message
 * mapper, program bookmark toggler, context and IO scheduler. get() asks each provider anew and
 * hands the values to newInstance, so every call constructs a new view model. The static create
 * builds the factory, and the static newInstance builds a view model from values already resolved.
 */
package com.dravono.apps.android.ui.program.linked;

import android.content.Context;

import app.ui.errors.ErrorMessageMapper;
import app.program.adapter.ProgramBookmarkToggler;

import com.dravono.apps.core.data.DataRepository;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class LinkedProgramViewModelFactory implements Factory<LinkedProgramsViewModel> {
    private final Provider<DataRepository> eventsRepositoryProvider;
    private final Provider<ErrorMessageMapper> exceptionHandlerProvider;
    private final Provider<ProgramBookmarkToggler> bookmarkProgramUseCaseProvider;
    private final Provider<Context> contextProvider;
    private final Provider<Scheduler> ioSchedulerProvider;

    /**
     * Stores the providers without calling any of them.
     */
    public LinkedProgramViewModelFactory(Provider<DataRepository> eventsRepositoryProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<ProgramBookmarkToggler> bookmarkProgramUseCaseProvider, Provider<Context> contextProvider, Provider<Scheduler> ioSchedulerProvider) {
        this.eventsRepositoryProvider = eventsRepositoryProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.bookmarkProgramUseCaseProvider = bookmarkProgramUseCaseProvider;
        this.contextProvider = contextProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
    }

    @Override
    public LinkedProgramsViewModel get() {
        // Arguments follow the constructor order: repository, error mapper, bookmark toggler,
        // context, scheduler. This differs from the speakers factory's order, so argument lists
        // cannot be copied between the two factories.
        return newInstance(this.eventsRepositoryProvider.get(), this.exceptionHandlerProvider.get(), this.bookmarkProgramUseCaseProvider.get(), this.contextProvider.get(), this.ioSchedulerProvider.get());
    }

    /**
     * Same as the constructor, with the parameters in the same order.
     */
    public static LinkedProgramViewModelFactory create(Provider<DataRepository> eventsRepositoryProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<ProgramBookmarkToggler> bookmarkProgramUseCaseProvider, Provider<Context> contextProvider, Provider<Scheduler> ioSchedulerProvider) {
        return new LinkedProgramViewModelFactory(eventsRepositoryProvider, exceptionHandlerProvider, bookmarkProgramUseCaseProvider, contextProvider, ioSchedulerProvider);
    }

    /**
     * Passes the values straight to the constructor in the same order, with no provider involved.
     */
    public static LinkedProgramsViewModel newInstance(DataRepository eventsRepository, ErrorMessageMapper exceptionHandler, ProgramBookmarkToggler bookmarkProgramUseCase, Context context, Scheduler ioScheduler) {
        return new LinkedProgramsViewModel(eventsRepository, exceptionHandler, bookmarkProgramUseCase, context, ioScheduler);
    }
}

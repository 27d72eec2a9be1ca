/*
 * Builds a SpeakersViewModel for Dagger from four providers: context, data repository, error
 * message mapper and IO scheduler. get() asks each provider anew and passes the results to
 * newInstance, so every call constructs a new view model. The static create builds the factory,
 * and the static newInstance builds a view model from values already resolved.
 */
package com.dravono.apps.android.ui.program.details.speakers;

import android.content.Context;

import app.ui.errors.ErrorMessageMapper;

import com.dravono.apps.core.data.DataRepository;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ProgramSpeakersViewModelFactory implements Factory<SpeakersViewModel> {
    private final Provider<Context> contextProvider;
    private final Provider<DataRepository> eventsRepositoryProvider;
    private final Provider<ErrorMessageMapper> exceptionHandlerProvider;
    private final Provider<Scheduler> ioSchedulerProvider;

    /**
     * Only stores the providers; none of them is invoked until get() runs.
     */
    public ProgramSpeakersViewModelFactory(Provider<Context> contextProvider, Provider<DataRepository> eventsRepositoryProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<Scheduler> ioSchedulerProvider) {
        this.contextProvider = contextProvider;
        this.eventsRepositoryProvider = eventsRepositoryProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
    }

    @Override
    public SpeakersViewModel get() {
        // Arguments follow the SpeakersViewModel constructor order: context, repository, error
        // mapper, scheduler.
        return newInstance(this.contextProvider.get(), this.eventsRepositoryProvider.get(), this.exceptionHandlerProvider.get(), this.ioSchedulerProvider.get());
    }

    /**
     * Equivalent to calling the constructor with the same providers in the same order.
     */
    public static ProgramSpeakersViewModelFactory create(Provider<Context> contextProvider, Provider<DataRepository> eventsRepositoryProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<Scheduler> ioSchedulerProvider) {
        return new ProgramSpeakersViewModelFactory(contextProvider, eventsRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
    }

    /**
     * Builds the view model directly from resolved values, with no provider lookups.
     */
    public static SpeakersViewModel newInstance(Context context, DataRepository eventsRepository, ErrorMessageMapper exceptionHandler, Scheduler ioScheduler) {
        return new SpeakersViewModel(context, eventsRepository, exceptionHandler, ioScheduler);
    }
}

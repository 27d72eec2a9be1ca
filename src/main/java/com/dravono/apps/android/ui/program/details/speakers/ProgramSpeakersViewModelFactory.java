package com.dravono.apps.android.ui.program.details.speakers;

import android.content.Context;

import app.ui.errors.ErrorMessageMapper;

import com.dravono.apps.core.data.DataRepository;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * Builds a SpeakersViewModel from injected providers; each call to get() asks every provider
 * afresh.
 */
public final class ProgramSpeakersViewModelFactory implements Factory<SpeakersViewModel> {
    private final Provider<Context> contextProvider;
    private final Provider<DataRepository> dataSourceProvider;
    private final Provider<ErrorMessageMapper> trackerProvider;
    private final Provider<Scheduler> dispatcherProvider;

    /**
     * The providers are stored and not read here, so nothing is resolved until get() runs.
     */
    public ProgramSpeakersViewModelFactory(Provider<Context> contextProvider, Provider<DataRepository> dataSourceProvider, Provider<ErrorMessageMapper> trackerProvider, Provider<Scheduler> dispatcherProvider) {
        this.contextProvider = contextProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.trackerProvider = trackerProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public SpeakersViewModel get() {
        // Arguments follow the SpeakersViewModel constructor order: context, repository, error
        // mapper, dispatcher.
        return newInstance(this.contextProvider.get(), this.dataSourceProvider.get(), this.trackerProvider.get(), this.dispatcherProvider.get());
    }

    public static ProgramSpeakersViewModelFactory create(Provider<Context> contextProvider, Provider<DataRepository> dataSourceProvider, Provider<ErrorMessageMapper> trackerProvider, Provider<Scheduler> dispatcherProvider) {
        return new ProgramSpeakersViewModelFactory(contextProvider, dataSourceProvider, trackerProvider, dispatcherProvider);
    }

    /**
     * Builds a view model straight from given values, with no providers involved.
     */
    public static SpeakersViewModel newInstance(Context context, DataRepository eventsRepository, ErrorMessageMapper errorMessageMapper, Scheduler dispatcher) {
        return new SpeakersViewModel(context, eventsRepository, errorMessageMapper, dispatcher);
    }
}

package com.dravono.apps.android.ui.program.details.speakers;

import android.content.Context;

import app.ui.errors.ErrorMessageMapper;

import com.dravono.apps.core.data.EventRepository2;

import h.c.Factory;

import i.e.a.b.t_2;

import j.a.Provider;

/**
 * Builds a SpeakersViewModel from injected providers; each call to get() asks every provider
 * afresh.
 */
public final class ProgramSpeakersViewModelFactory implements Factory<SpeakersViewModel> {
    private final Provider<Context> contextProvider;
    private final Provider<EventRepository2> dataSourceProvider;
    private final Provider<ErrorMessageMapper> trackerProvider;
    private final Provider<t_2> dispatcherProvider;

    /**
     * The providers are stored and not read here, so nothing is resolved until get() runs.
     */
    public ProgramSpeakersViewModelFactory(Provider<Context> contextProvider, Provider<EventRepository2> dataSourceProvider, Provider<ErrorMessageMapper> trackerProvider, Provider<t_2> dispatcherProvider) {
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

    public static ProgramSpeakersViewModelFactory create(Provider<Context> contextProvider, Provider<EventRepository2> dataSourceProvider, Provider<ErrorMessageMapper> trackerProvider, Provider<t_2> dispatcherProvider) {
        return new ProgramSpeakersViewModelFactory(contextProvider, dataSourceProvider, trackerProvider, dispatcherProvider);
    }

    /**
     * Builds a view model straight from given values, with no providers involved.
     */
    public static SpeakersViewModel newInstance(Context context, EventRepository2 eventsRepository, ErrorMessageMapper errorMessageMapper, t_2 dispatcher) {
        return new SpeakersViewModel(context, eventsRepository, errorMessageMapper, dispatcher);
    }
}

package com.dravono.apps.android.ui.program.linked;

import android.content.Context;

import app.ui.errors.ErrorMessageMapper;
import app.program.adapter.ProgramBookmarkToggler;

import com.dravono.apps.core.data.DataRepository;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * Builds a LinkedProgramsViewModel from injected providers; each call to get() asks every provider
 * afresh.
 */
public final class LinkedProgramViewModelFactory implements Factory<LinkedProgramsViewModel> {
    private final Provider<DataRepository> repositoryProvider;
    private final Provider<ErrorMessageMapper> trackerProvider;
    private final Provider<ProgramBookmarkToggler> adapterProvider;
    private final Provider<Context> contextProvider;
    private final Provider<Scheduler> dispatcherProvider;

    public LinkedProgramViewModelFactory(Provider<DataRepository> repositoryProvider, Provider<ErrorMessageMapper> trackerProvider, Provider<ProgramBookmarkToggler> adapterProvider, Provider<Context> contextProvider, Provider<Scheduler> dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.trackerProvider = trackerProvider;
        this.adapterProvider = adapterProvider;
        this.contextProvider = contextProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public LinkedProgramsViewModel get() {
        // Arguments follow the constructor order: repository, error mapper, bookmark toggler,
        // context, dispatcher. This differs from the speakers factory's order, so argument lists
        // cannot be copied between the two factories.
        return newInstance(this.repositoryProvider.get(), this.trackerProvider.get(), this.adapterProvider.get(), this.contextProvider.get(), this.dispatcherProvider.get());
    }

    public static LinkedProgramViewModelFactory create(Provider<DataRepository> repositoryProvider, Provider<ErrorMessageMapper> trackerProvider, Provider<ProgramBookmarkToggler> adapterProvider, Provider<Context> contextProvider, Provider<Scheduler> dispatcherProvider) {
        return new LinkedProgramViewModelFactory(repositoryProvider, trackerProvider, adapterProvider, contextProvider, dispatcherProvider);
    }

    /**
     * Builds a view model straight from given values, with no providers involved.
     */
    public static LinkedProgramsViewModel newInstance(DataRepository repository, ErrorMessageMapper errorMessageMapper, ProgramBookmarkToggler adapter, Context context, Scheduler dispatcher) {
        return new LinkedProgramsViewModel(repository, errorMessageMapper, adapter, context, dispatcher);
    }
}

package com.dravono.apps.android.ui.exhibitor.members;

import com.dravono.apps.core.data.DataRepository;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import app.ui.errors.ErrorMessageMapper;

/**
 * Builds the members view model from three providers, each resolved on every get() call.
 */
public final class ExhibitorMembersViewModelFactory implements Factory<ExhibitorMembersViewModel> {
    private final Provider<Scheduler> dispatcherProvider;
    /**
     * Field names do not match their types: this one holds the error mapper, the one below the
     * repository.
     */
    private final Provider<ErrorMessageMapper> repositoryProvider;
    private final Provider<DataRepository> viewModelProvider;

    public ExhibitorMembersViewModelFactory(Provider<DataRepository> provider, Provider<ErrorMessageMapper> provider2, Provider<Scheduler> provider3) {
        this.viewModelProvider = provider;
        this.repositoryProvider = provider2;
        this.dispatcherProvider = provider3;
    }

    public static ExhibitorMembersViewModelFactory create(Provider<DataRepository> provider, Provider<ErrorMessageMapper> provider2, Provider<Scheduler> provider3) {
        return new ExhibitorMembersViewModelFactory(provider, provider2, provider3);
    }

    public static ExhibitorMembersViewModel newInstance(DataRepository eventRepository2, ErrorMessageMapper errorMessageMapper, Scheduler scheduler) {
        return new ExhibitorMembersViewModel(eventRepository2, errorMessageMapper, scheduler);
    }

    @Override // javax.inject.Provider
    public ExhibitorMembersViewModel get() {
        // Argument order here must match newInstance: repository, error mapper, scheduler.
        return newInstance(this.viewModelProvider.get(), this.repositoryProvider.get(), this.dispatcherProvider.get());
    }
}

/*
 * A Dagger factory that builds an ExhibitorMembersViewModel from three injected providers: a data
 * repository, an error message mapper and a scheduler. get pulls one value from each provider and
 * passes them to the view model constructor through newInstance.
 */
package com.dravono.apps.android.ui.exhibitor.members;

import com.dravono.apps.core.data.DataRepository;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import app.ui.errors.ErrorMessageMapper;

public final class ExhibitorMembersViewModelFactory implements Factory<ExhibitorMembersViewModel> {
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<ErrorMessageMapper> exceptionHandlerProvider;
    private final Provider<DataRepository> eventsRepositoryProvider;

    /**
     * Parameter order is repository, mapper, scheduler. create and newInstance keep the same
     * order, and exceptionHandlerProvider is the one that supplies the ErrorMessageMapper.
     */
    public ExhibitorMembersViewModelFactory(Provider<DataRepository> eventsRepositoryProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<Scheduler> ioSchedulerProvider) {
        this.eventsRepositoryProvider = eventsRepositoryProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
    }

    public static ExhibitorMembersViewModelFactory create(Provider<DataRepository> eventsRepositoryProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<Scheduler> ioSchedulerProvider) {
        return new ExhibitorMembersViewModelFactory(eventsRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
    }

    /**
     * A static equivalent of the constructor call, usable without a factory instance.
     */
    public static ExhibitorMembersViewModel newInstance(DataRepository eventsRepository, ErrorMessageMapper errorMessageMapper, Scheduler ioScheduler) {
        return new ExhibitorMembersViewModel(eventsRepository, errorMessageMapper, ioScheduler);
    }

    @Override // javax.inject.Provider
    public ExhibitorMembersViewModel get() {
        // Every call asks each provider again and constructs a new view model. Keeping a single
        // instance is up to the caller, for example a ViewModelProvider.
        return newInstance(this.eventsRepositoryProvider.get(), this.exceptionHandlerProvider.get(), this.ioSchedulerProvider.get());
    }
}

/*
 * Builds the export view model for dependency injection from four providers. get() asks each
 * provider for a value on every call and passes the values to a new view model, so each call
 * yields a separate instance. create wraps the given providers, and newInstance builds a view
 * model directly from plain values.
 */
package com.dravono.apps.android.ui.myvisit.export;

import android.content.Context;

import app.ui.errors.ErrorMessageMapper;

import com.dravono.apps.core.data.DataRepository;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ExportMyVisitsViewModel_Factory implements Factory<ExportMyVisitsViewModel> {
    private final Provider<Context> contextProvider;
    private final Provider<DataRepository> eventsRepositoryProvider;
    private final Provider<ErrorMessageMapper> exceptionHandlerProvider;
    private final Provider<Scheduler> ioSchedulerProvider;

    public ExportMyVisitsViewModel_Factory(Provider<Context> contextProvider, Provider<DataRepository> eventsRepositoryProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<Scheduler> ioSchedulerProvider) {
        this.contextProvider = contextProvider;
        this.eventsRepositoryProvider = eventsRepositoryProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
    }

    @Override
    public ExportMyVisitsViewModel get() {
        // The providers are called in constructor-argument order: context, repository, error
        // mapper, then scheduler.
        return newInstance((Context)this.contextProvider.get(), (DataRepository)this.eventsRepositoryProvider.get(), (ErrorMessageMapper)this.exceptionHandlerProvider.get(), (Scheduler)this.ioSchedulerProvider.get());
    }

    public static ExportMyVisitsViewModel_Factory create(Provider<Context> contextProvider, Provider<DataRepository> eventsRepositoryProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<Scheduler> ioSchedulerProvider) {
        return new ExportMyVisitsViewModel_Factory(contextProvider, eventsRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
    }

    public static ExportMyVisitsViewModel newInstance(Context context, DataRepository eventsRepository, ErrorMessageMapper exceptionHandler, Scheduler ioScheduler) {
        return new ExportMyVisitsViewModel(context, eventsRepository, exceptionHandler, ioScheduler);
    }
}

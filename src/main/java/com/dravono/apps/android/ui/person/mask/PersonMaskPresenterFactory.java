/*
 * Builds PersonMaskViewModel instances for Dagger from four providers: an ErrorMessageMapper, an
 * ActivityMonitor, a DataRepository and an RxJava Scheduler. create or the constructor stores the
 * providers. Each get call then pulls one value from every provider and hands them to newInstance,
 * which calls the view model constructor.
 */
package com.dravono.apps.android.ui.person.mask;

import app.monitor.ActivityMonitor;
import app.ui.errors.ErrorMessageMapper;

import com.dravono.apps.core.data.DataRepository;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * Model factory for masking fields in {@link PersonMaskFragment}
 */

public final class PersonMaskPresenterFactory implements Factory<PersonMaskViewModel> {
    private final Provider<ErrorMessageMapper> exceptionHandlerProvider;
    private final Provider<ActivityMonitor> appStateManagerProvider;
    private final Provider<DataRepository> eventsRepositoryProvider;
    private final Provider<Scheduler> ioSchedulerProvider;

    public PersonMaskPresenterFactory(Provider<ErrorMessageMapper> exceptionHandlerProvider,
                                      Provider<ActivityMonitor> appStateManagerProvider, Provider<DataRepository> eventsRepositoryProvider, Provider<Scheduler> ioSchedulerProvider) {
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.appStateManagerProvider = appStateManagerProvider;
        this.eventsRepositoryProvider = eventsRepositoryProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
    }

    /**
     * Same as the constructor; the arguments must come in this order: mapper, monitor, repository,
     * scheduler.
     */
    public static PersonMaskPresenterFactory create(Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<ActivityMonitor> appStateManagerProvider, Provider<DataRepository> eventsRepositoryProvider, Provider<Scheduler> ioSchedulerProvider) {
        return new PersonMaskPresenterFactory(exceptionHandlerProvider, appStateManagerProvider, eventsRepositoryProvider, ioSchedulerProvider);
    }

    /**
     * Builds a view model directly from ready values without providers; the view model constructor
     * null-checks each one.
     */
    public static PersonMaskViewModel newInstance(ErrorMessageMapper exceptionHandler,
                                                  ActivityMonitor appStateManager, DataRepository eventsRepository, Scheduler ioScheduler) {
        return new PersonMaskViewModel(exceptionHandler, appStateManager, eventsRepository, ioScheduler);
    }


    @Override
    public PersonMaskViewModel get() {
        // The providers are queried on every call, in argument order, so each get returns a new
        // view model. Whether its dependencies are shared depends on how the providers are scoped.
        return newInstance(exceptionHandlerProvider.get(), appStateManagerProvider.get(), eventsRepositoryProvider.get(), ioSchedulerProvider.get());
    }

}

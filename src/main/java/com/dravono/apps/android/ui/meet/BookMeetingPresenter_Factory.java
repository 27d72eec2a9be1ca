/*
 * Builds BookMeetingPresenter instances for Dagger from four providers. create only stores the
 * providers. Each get call asks every provider for a value and passes the values to newInstance,
 * which calls the presenter's constructor. So each get returns a new presenter, while whether its
 * dependencies are shared depends on how the providers are bound. newInstance can also be called
 * directly with ready-made values.
 */
package com.dravono.apps.android.ui.meet;

import com.dravono.apps.core.data.UserRepository;
import com.dravono.apps.core.data.DataRepository;

import app.ui.errors.ErrorMessageMapper;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BookMeetingPresenter_Factory implements Factory<BookMeetingPresenter> {
    private final Provider<DataRepository> eventsRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<ErrorMessageMapper> exceptionHandlerProvider;

    private final Provider<Scheduler> ioSchedulerProvider;

    public BookMeetingPresenter_Factory(Provider<DataRepository> eventsRepositoryProvider,
        Provider<UserRepository> userRepositoryProvider,
        Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<Scheduler> ioSchedulerProvider) {
        this.eventsRepositoryProvider = eventsRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
    }

    @Override
    public BookMeetingPresenter get() {
        // The providers are asked in the order of the constructor parameters, one get each per
        // presenter built.
        return newInstance(eventsRepositoryProvider.get(), userRepositoryProvider.get(), exceptionHandlerProvider.get(), ioSchedulerProvider.get());
    }

    public static BookMeetingPresenter_Factory create(
        Provider<DataRepository> eventsRepositoryProvider,
        Provider<UserRepository> userRepositoryProvider,
        Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<Scheduler> ioSchedulerProvider) {
        return new BookMeetingPresenter_Factory(eventsRepositoryProvider, userRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
    }

    /**
     * Static, so a presenter can be built from plain values with no providers involved.
     */
    public static BookMeetingPresenter newInstance(DataRepository eventsRepository,
        UserRepository userRepository, ErrorMessageMapper exceptionHandler, Scheduler ioScheduler) {
        return new BookMeetingPresenter(eventsRepository, userRepository, exceptionHandler, ioScheduler);
    }
}

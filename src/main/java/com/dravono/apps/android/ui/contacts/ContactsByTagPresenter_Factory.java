/*
 * Builds ContactsByTagPresenter instances for Dagger from three providers, one per constructor
 * argument, kept in the constructor's order. create wraps the providers into a factory and get
 * resolves them. newInstance performs the construction, so both paths build the presenter the same
 * way.
 */
package com.dravono.apps.android.ui.contacts;

import app.ui.errors.ErrorMessageMapper;

import com.dravono.apps.core.data.UserRepository;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ContactsByTagPresenter_Factory implements Factory<ContactsByTagPresenter> {
    private final Provider<UserRepository> usersRepositoryProvider;

    private final Provider<ErrorMessageMapper> exceptionHandlerProvider;

    private final Provider<Scheduler> ioSchedulerProvider;

    public ContactsByTagPresenter_Factory(Provider<UserRepository> usersRepositoryProvider,
                                          Provider<ErrorMessageMapper> exceptionHandlerProvider,
                                          Provider<Scheduler> ioSchedulerProvider) {
        this.usersRepositoryProvider = usersRepositoryProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
    }

    /**
     * Each call asks every provider for a value and constructs a new presenter. The factory keeps
     * no instance, so each caller gets a separate presenter with its own tag.
     */
    @Override
    public ContactsByTagPresenter get() {
        return newInstance(usersRepositoryProvider.get(), exceptionHandlerProvider.get(), ioSchedulerProvider.get());
    }

    public static ContactsByTagPresenter_Factory create(
            Provider<UserRepository> usersRepositoryProvider,
            Provider<ErrorMessageMapper> exceptionHandlerProvider,
            Provider<Scheduler> ioSchedulerProvider) {
        return new ContactsByTagPresenter_Factory(usersRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
    }

    /**
     * Plain constructor call with dependencies that are already resolved; nothing is checked for
     * null here.
     */
    public static ContactsByTagPresenter newInstance(UserRepository usersRepository, ErrorMessageMapper exceptionHandler, Scheduler ioScheduler) {
        return new ContactsByTagPresenter(usersRepository, exceptionHandler, ioScheduler);
    }
}

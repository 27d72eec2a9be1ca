/*
 * Dagger factory that builds ContactInfoWorker.Factory: newInstance does the construction, create
 * wraps the two providers, and get combines them.
 */
package com.dravono.apps.core.data.worker;

import com.dravono.apps.core.data.UserRepository;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ContactInfoWorkerFactoryProvider implements Factory<ContactInfoWorker.Factory> {
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    public ContactInfoWorkerFactoryProvider(Provider<UserRepository> userRepositoryProvider, Provider<Scheduler> ioSchedulerProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
    }

    public static ContactInfoWorkerFactoryProvider create(Provider<UserRepository> userRepositoryProvider, Provider<Scheduler> ioSchedulerProvider) {
        return new ContactInfoWorkerFactoryProvider(userRepositoryProvider, ioSchedulerProvider);
    }

    public static ContactInfoWorker.Factory newInstance(Provider<UserRepository> userRepositoryProvider, Scheduler scheduler) {
        return new ContactInfoWorker.Factory(userRepositoryProvider, scheduler);
    }

    @Override
    public ContactInfoWorker.Factory get() {
        // The scheduler is resolved from its provider here, once for each factory built, while the
        // repository provider is passed on unresolved so that each worker draws its own.
        return newInstance(this.userRepositoryProvider, this.ioSchedulerProvider.get());
    }
}

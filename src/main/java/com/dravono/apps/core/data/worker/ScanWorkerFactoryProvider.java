/*
 * Dagger factory that builds ScanWorker.Factory through newInstance, with create wrapping the two
 * providers.
 */
package com.dravono.apps.core.data.worker;

import com.dravono.apps.core.data.UserRepository;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ScanWorkerFactoryProvider implements Factory<ScanWorker.Factory> {
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    public ScanWorkerFactoryProvider(Provider<UserRepository> userRepositoryProvider, Provider<Scheduler> ioSchedulerProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
    }

    public static ScanWorkerFactoryProvider create(Provider<UserRepository> userRepositoryProvider, Provider<Scheduler> ioSchedulerProvider) {
        return new ScanWorkerFactoryProvider(userRepositoryProvider, ioSchedulerProvider);
    }

    public static ScanWorker.Factory newInstance(Provider<UserRepository> userRepositoryProvider, Scheduler scheduler) {
        return new ScanWorker.Factory(userRepositoryProvider, scheduler);
    }

    @Override
    public ScanWorker.Factory get() {
        // The scheduler provider is read here, once for each factory built, while the repository
        // provider passes through unresolved so that each worker draws its own repository.
        return newInstance(this.userRepositoryProvider, this.ioSchedulerProvider.get());
    }
}

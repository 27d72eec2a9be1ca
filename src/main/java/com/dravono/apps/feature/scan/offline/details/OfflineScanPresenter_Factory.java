/*
 * Dagger factory that builds an OfflineScanPresenter from three providers, one for each
 * constructor argument. The providers are stored at construction and read only inside get, so each
 * get asks every provider again and returns a new presenter. The static create wraps providers,
 * and newInstance lets callers skip providers entirely and pass ready values.
 */
package com.dravono.apps.feature.scan.offline.details;

import app.ui.errors.ErrorMessageMapper;
import com.dravono.apps.core.data.LocaleManager;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class OfflineScanPresenter_Factory implements Factory<OfflineScanPresenter> {
    private final Provider<LocaleManager> utilityRepositoryProvider;
    private final Provider<ErrorMessageMapper> exceptionHandlerProvider;
    private final Provider<Scheduler> ioSchedulerProvider;

    public OfflineScanPresenter_Factory(Provider<LocaleManager> utilityRepositoryProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<Scheduler> ioSchedulerProvider) {
        this.utilityRepositoryProvider = utilityRepositoryProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
    }

    @Override
    public OfflineScanPresenter get() {
        // Provider order must match the constructor's parameter order: repository, then error
        // mapper, then scheduler.
        return newInstance(utilityRepositoryProvider.get(), exceptionHandlerProvider.get(), ioSchedulerProvider.get());
    }

    public static OfflineScanPresenter_Factory create(Provider<LocaleManager> utilityRepositoryProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<Scheduler> ioSchedulerProvider) {
        return new OfflineScanPresenter_Factory(utilityRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
    }

    public static OfflineScanPresenter newInstance(LocaleManager utilityRepository, ErrorMessageMapper exceptionHandler, Scheduler ioScheduler) {
        return new OfflineScanPresenter(utilityRepository, exceptionHandler, ioScheduler);
    }
}

/*
 * Builds MapwizePresenter instances for dependency injection from three providers. get() asks each
 * provider for a value on every call and passes the values to newInstance, so each call yields a
 * new presenter. create() only wraps the providers, and newInstance() constructs a presenter from
 * values that are already resolved.
 */
package com.dravono.apps.android.ui.mapwize;

import com.dravono.apps.core.data.ExhibitorRepository;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import app.ui.errors.ErrorMessageMapper;

public final class MapwizePresenterFactory implements Factory<MapwizePresenter> {
    private final Provider<ExhibitorRepository> mapwizeRepositoryProvider;
    private final Provider<ErrorMessageMapper> exceptionHandlerProvider;
    private final Provider<Scheduler> ioSchedulerProvider;

    public MapwizePresenterFactory(Provider<ExhibitorRepository> mapwizeRepositoryProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<Scheduler> ioSchedulerProvider) {
        this.mapwizeRepositoryProvider = mapwizeRepositoryProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
    }

   @Override
   public MapwizePresenter get() {
      // Provider order must match the constructor: repository, then error mapper, then I/O
      // scheduler.
      return newInstance(
              this.mapwizeRepositoryProvider.get(),
              this.exceptionHandlerProvider.get(),
              this.ioSchedulerProvider.get());
    }

   /**
    * No provider is resolved here; their values are fetched only when get() runs.
    */
   public static MapwizePresenterFactory create(Provider<ExhibitorRepository> mapwizeRepositoryProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<Scheduler> ioSchedulerProvider) {
      return new MapwizePresenterFactory(
              mapwizeRepositoryProvider,
              exceptionHandlerProvider,
              ioSchedulerProvider);
   }

   public static MapwizePresenter newInstance(ExhibitorRepository mapwizeRepository, ErrorMessageMapper exceptionHandler, Scheduler ioScheduler) {
      return new MapwizePresenter(mapwizeRepository, exceptionHandler, ioScheduler);
   }
}

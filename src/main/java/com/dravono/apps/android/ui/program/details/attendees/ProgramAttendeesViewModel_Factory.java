/*
 * Dagger factory that builds an AttendeesViewModel from providers of a DataRepository, an
 * ErrorMessageMapper and a Scheduler. get() resolves all three in that order and passes them to
 * newInstance, which calls the constructor directly. create is a static path to the same factory.
 * Nothing is cached, so each get() returns a new view model.
 */
package com.dravono.apps.android.ui.program.details.attendees;

import com.dravono.apps.core.data.DataRepository;

import app.ui.errors.ErrorMessageMapper;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

public final class ProgramAttendeesViewModel_Factory implements Factory<AttendeesViewModel> {
  private final javax.inject.Provider<DataRepository> eventsRepositoryProvider;

  private final javax.inject.Provider<ErrorMessageMapper> exceptionHandlerProvider;

  private final javax.inject.Provider<Scheduler> ioSchedulerProvider;

  public ProgramAttendeesViewModel_Factory(javax.inject.Provider<DataRepository> eventsRepositoryProvider,
      javax.inject.Provider<ErrorMessageMapper> exceptionHandlerProvider, javax.inject.Provider<Scheduler> ioSchedulerProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public AttendeesViewModel get() {
    // Providers are asked left to right; if one throws, no view model is built.
    return newInstance(eventsRepositoryProvider.get(), exceptionHandlerProvider.get(), ioSchedulerProvider.get());
  }

  public static ProgramAttendeesViewModel_Factory create(
      javax.inject.Provider<DataRepository> eventsRepositoryProvider,
      javax.inject.Provider<ErrorMessageMapper> exceptionHandlerProvider, javax.inject.Provider<Scheduler> ioSchedulerProvider) {
    return new ProgramAttendeesViewModel_Factory(eventsRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
  }

  /**
   * Builds the view model from values that are already resolved; get() delegates here, so both
   * paths share this argument order.
   */
  public static AttendeesViewModel newInstance(DataRepository eventsRepository,
      ErrorMessageMapper exceptionHandler, Scheduler ioScheduler) {
    return new AttendeesViewModel(eventsRepository, exceptionHandler, ioScheduler);
  }
}

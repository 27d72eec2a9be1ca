/*
 * Builds ProgramListPresenter instances from four providers. get resolves each provider once per
 * call and passes the values to newInstance, which calls the constructor with the error mapper,
 * repository, IO scheduler and analytics tracker in that order. create wraps a set of providers in
 * a new factory, and newInstance builds a presenter directly from values that are already
 * resolved.
 */
package com.dravono.apps.android.ui.program.list;

import com.dravono.apps.core.data.DataRepository;

import app.tracking.AnalyticsTracker;
import app.ui.errors.ErrorMessageMapper;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ProgramListPresenterFactory implements Factory<ProgramListPresenter> {
  private final Provider<ErrorMessageMapper> exceptionHandlerProvider;

  private final Provider<DataRepository> eventsRepositoryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Stores the providers without calling them, so their dependencies are resolved only when get
   * runs.
   */
  public ProgramListPresenterFactory(Provider<ErrorMessageMapper> exceptionHandlerProvider,
      Provider<DataRepository> eventsRepositoryProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ProgramListPresenter get() {
    // Builds a new presenter on every call. Whether presenters share a repository, scheduler or
    // tracker depends on what the providers return.
    return newInstance(exceptionHandlerProvider.get(), eventsRepositoryProvider.get(), ioSchedulerProvider.get(), analyticsProvider.get());
  }

  public static ProgramListPresenterFactory create(
      Provider<ErrorMessageMapper> exceptionHandlerProvider,
      Provider<DataRepository> eventsRepositoryProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new ProgramListPresenterFactory(exceptionHandlerProvider, eventsRepositoryProvider, ioSchedulerProvider, analyticsProvider);
  }

  /**
   * Static so that callers holding ready values can skip the providers; the argument order matches
   * the presenter's constructor.
   */
  public static ProgramListPresenter newInstance(ErrorMessageMapper exceptionHandler,
      DataRepository eventsRepository, Scheduler ioScheduler, AnalyticsTracker analytics) {
    return new ProgramListPresenter(exceptionHandler, eventsRepository, ioScheduler, analytics);
  }
}

/*
 * Dependency-injection factory for EventListPresenter that holds providers for the repository, the
 * error mapper and the IO scheduler. get resolves all three providers and builds a presenter
 * through newInstance, and create wraps a set of providers into a factory.
 */
package com.dravono.apps.android.ui.home.list;

import com.dravono.apps.core.data.DataRepository;

import app.ui.errors.ErrorMessageMapper;

import dagger.internal.Factory;
import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;

public final class EventListPresenterFactory implements Factory<EventListPresenter> {
  private final Provider<DataRepository> eventsRepositoryProvider;

  private final Provider<ErrorMessageMapper> exceptionHandlerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public EventListPresenterFactory(Provider<DataRepository> eventsRepositoryProvider,
      Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public EventListPresenter get() {
    // Each call resolves the providers again and returns a new presenter, so this factory keeps no
    // single shared instance.
    return newInstance(eventsRepositoryProvider.get(), exceptionHandlerProvider.get(), ioSchedulerProvider.get());
  }

  public static EventListPresenterFactory create(Provider<DataRepository> eventsRepositoryProvider,
      Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new EventListPresenterFactory(eventsRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
  }

  /**
   * Static construction path shared with get, so the presenter is built with the same argument
   * order everywhere.
   */
  public static EventListPresenter newInstance(DataRepository eventsRepository,
      ErrorMessageMapper exceptionHandler, Scheduler ioScheduler) {
    return new EventListPresenter(eventsRepository, exceptionHandler, ioScheduler);
  }
}

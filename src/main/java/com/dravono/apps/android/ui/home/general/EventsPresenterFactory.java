/*
 * Dagger factory that builds EventsPresenter from six providers. get resolves every provider on
 * each call and passes the values to newInstance. Each get therefore yields a fresh presenter that
 * begins loading at once, and create is the static way to build the factory itself.
 */
package com.dravono.apps.android.ui.home.general;

import android.content.Context;

import com.dravono.apps.core.data.DataRepository;

import app.ui.errors.ErrorMessageMapper;
import app.util.TimeSource;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class EventsPresenterFactory implements Factory<EventsPresenter> {
   private final Provider<Context> contextProvider;
   private final Provider<DataRepository> eventsRepositoryProvider;
   private final Provider<TimeSource> dateProviderProvider;
   private final Provider<Scheduler> ioSchedulerProvider;
   private final Provider<Scheduler> computationSchedulerProvider;
   private final Provider<ErrorMessageMapper> exceptionHandlerProvider;

   /**
    * Only stores the providers; nothing is resolved until get is called.
    */
   public EventsPresenterFactory(Provider<Context> contextProvider, Provider<DataRepository> eventsRepositoryProvider, Provider<TimeSource> dateProviderProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> computationSchedulerProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider) {
      this.contextProvider = contextProvider;
      this.eventsRepositoryProvider = eventsRepositoryProvider;
      this.dateProviderProvider = dateProviderProvider;
      this.ioSchedulerProvider = ioSchedulerProvider;
      this.computationSchedulerProvider = computationSchedulerProvider;
      this.exceptionHandlerProvider = exceptionHandlerProvider;
   }

   @Override
   public EventsPresenter get() {
      // The argument order must match the EventsPresenter constructor. The two Scheduler providers
      // are told apart only by their position, so swapping them would swap the io and observe
      // schedulers.
      return newInstance(this.contextProvider.get(), this.eventsRepositoryProvider.get(), this.dateProviderProvider.get(), this.ioSchedulerProvider.get(), this.computationSchedulerProvider.get(), this.exceptionHandlerProvider.get());
   }

   public static EventsPresenterFactory create(Provider<Context> contextProvider, Provider<DataRepository> eventsRepositoryProvider, Provider<TimeSource> dateProviderProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> computationSchedulerProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider) {
      return new EventsPresenterFactory(contextProvider, eventsRepositoryProvider, dateProviderProvider, ioSchedulerProvider, computationSchedulerProvider, exceptionHandlerProvider);
   }

   /**
    * Builds a presenter directly from values, without going through providers.
    */
   public static EventsPresenter newInstance(Context context, DataRepository eventsRepository, TimeSource dateProvider, Scheduler ioScheduler, Scheduler computationScheduler, ErrorMessageMapper exceptionHandler) {
      return new EventsPresenter(context, eventsRepository, dateProvider, ioScheduler, computationScheduler, exceptionHandler);
   }
}

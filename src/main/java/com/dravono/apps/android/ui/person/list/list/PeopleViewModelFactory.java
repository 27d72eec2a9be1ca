/*
 * Builds PeopleListViewModel instances for dependency injection from one provider per constructor
 * argument. The constructor and create only store the providers. get resolves all seven and passes
 * the values to newInstance, which calls the view-model constructor. No provider is read before
 * get.
 */
package com.dravono.apps.android.ui.person.list.list;

import android.content.Context;

import app.ui.errors.ErrorMessageMapper;
import app.tracking.AnalyticsTracker;

import com.dravono.apps.android.ui.person.list.PersonListMapper;
import com.dravono.apps.core.data.DataRepository;
import com.dravono.apps.core.data.UserRepository;

import dagger.internal.Factory;
import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;

/**
 * Dagger factory. Each get call builds a new PeopleListViewModel from the current provider values,
 * resolving every provider on each call. It does not cache. Arguments pass to the constructor in
 * the declared order.
 */
public final class PeopleViewModelFactory implements Factory<PeopleListViewModel> {
   /**
    * One provider for each view-model dependency, kept in the constructor's argument order.
    */
   private final Provider<Context> contextProvider;
   private final Provider<Scheduler> ioSchedulerProvider;
   private final Provider<DataRepository> eventsRepositoryProvider;
   private final Provider<AnalyticsTracker> analyticsProvider;
   private final Provider<ErrorMessageMapper> exceptionHandlerProvider;
   private final Provider<PersonListMapper> peopleListGeneratorProvider;
   private final Provider<UserRepository> userRepositoryProvider;

   public PeopleViewModelFactory(Provider<Context> contextProvider, Provider<Scheduler> ioSchedulerProvider, Provider<DataRepository> eventsRepositoryProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<PersonListMapper> peopleListGeneratorProvider, Provider<UserRepository> userRepositoryProvider) {
      this.contextProvider = contextProvider;
      this.ioSchedulerProvider = ioSchedulerProvider;
      this.eventsRepositoryProvider = eventsRepositoryProvider;
      this.analyticsProvider = analyticsProvider;
      this.exceptionHandlerProvider = exceptionHandlerProvider;
      this.peopleListGeneratorProvider = peopleListGeneratorProvider;
      this.userRepositoryProvider = userRepositoryProvider;
   }

   /**
    * Static entry point that does the same as the constructor; it stores the providers without
    * resolving any of them.
    */
   public static PeopleViewModelFactory create(Provider<Context> contextProvider, Provider<Scheduler> ioSchedulerProvider, Provider<DataRepository> eventsRepositoryProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<PersonListMapper> peopleListGeneratorProvider, Provider<UserRepository> userRepositoryProvider) {
      return new PeopleViewModelFactory(contextProvider, ioSchedulerProvider, eventsRepositoryProvider, analyticsProvider, exceptionHandlerProvider, peopleListGeneratorProvider, userRepositoryProvider);
   }

   /**
    * Builds the view model directly, without providers. The argument order must match the
    * PeopleListViewModel constructor.
    */
   public static PeopleListViewModel newInstance(Context context, Scheduler ioScheduler, DataRepository eventsRepository, AnalyticsTracker analytics, ErrorMessageMapper exceptionHandler, PersonListMapper peopleListGenerator, UserRepository userRepository) {
      return new PeopleListViewModel(context, ioScheduler, eventsRepository, analytics, exceptionHandler, peopleListGenerator, userRepository);
   }

   @Override
   public PeopleListViewModel get() {
      // Providers are resolved left to right before the view model is built, so an exception from
      // any provider means no view model is returned.
      return newInstance(this.contextProvider.get(), this.ioSchedulerProvider.get(), this.eventsRepositoryProvider.get(), this.analyticsProvider.get(), this.exceptionHandlerProvider.get(), this.peopleListGeneratorProvider.get(), this.userRepositoryProvider.get());
   }
}

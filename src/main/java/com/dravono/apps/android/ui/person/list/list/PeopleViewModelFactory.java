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
   private final Provider<Context> contextProvider;
   private final Provider<Scheduler> database;
   private final Provider<DataRepository> repositoryProvider;
   private final Provider<AnalyticsTracker> analyticsProvider;
   private final Provider<ErrorMessageMapper> config;
   private final Provider<PersonListMapper> listManagerProvider;
   private final Provider<UserRepository> preferencesProvider;

   public PeopleViewModelFactory(Provider<Context> contextProvider, Provider<Scheduler> database, Provider<DataRepository> repositoryProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<ErrorMessageMapper> config, Provider<PersonListMapper> listManagerProvider, Provider<UserRepository> preferencesProvider) {
      this.contextProvider = contextProvider;
      this.database = database;
      this.repositoryProvider = repositoryProvider;
      this.analyticsProvider = analyticsProvider;
      this.config = config;
      this.listManagerProvider = listManagerProvider;
      this.preferencesProvider = preferencesProvider;
   }

   public static PeopleViewModelFactory create(Provider<Context> contextProvider, Provider<Scheduler> database, Provider<DataRepository> repositoryProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<ErrorMessageMapper> config, Provider<PersonListMapper> listManagerProvider, Provider<UserRepository> preferencesProvider) {
      return new PeopleViewModelFactory(contextProvider, database, repositoryProvider, analyticsProvider, config, listManagerProvider, preferencesProvider);
   }

   /**
    * Builds the view model directly, without providers. The argument order must match the
    * PeopleListViewModel constructor.
    */
   public static PeopleListViewModel newInstance(Context context, Scheduler client, DataRepository repository, AnalyticsTracker analytics, ErrorMessageMapper errorMapper, PersonListMapper listMapper, UserRepository userRepository) {
      return new PeopleListViewModel(context, client, repository, analytics, errorMapper, listMapper, userRepository);
   }

   @Override
   public PeopleListViewModel get() {
      return newInstance(this.contextProvider.get(), this.database.get(), this.repositoryProvider.get(), this.analyticsProvider.get(), this.config.get(), this.listManagerProvider.get(), this.preferencesProvider.get());
   }
}

package com.dravono.apps.android.ui.exhibitor.list;

import android.content.Context;

import app.ui.errors.ErrorMessageMapper;
import app.tracking.AnalyticsTracker;

import com.dravono.apps.android.ui.exhibitor.ExhibitorBookmarkUseCase;
import com.dravono.apps.core.data.DataRepository;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * Builds an ExhibitorListViewModel from six providers. Each get() call draws fresh dependencies
 * from them.
 */
public final class ExhibitorViewModelFactory implements Factory<ExhibitorListViewModel> {
   private final Provider<Scheduler> configProvider;
   private final Provider<Context> contextProvider;
   private final Provider<AnalyticsTracker> analyticsProvider;
   private final Provider<ExhibitorBookmarkUseCase> exhibitorManagerProvider;
   private final Provider<DataRepository> dataStoreProvider;
   private final Provider<ErrorMessageMapper> fetcherProvider;

   public ExhibitorViewModelFactory(Provider<Scheduler> configProvider, Provider<Context> contextProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<ExhibitorBookmarkUseCase> exhibitorManagerProvider, Provider<DataRepository> dataStoreProvider, Provider<ErrorMessageMapper> fetcherProvider) {
      this.configProvider = configProvider;
      this.contextProvider = contextProvider;
      this.analyticsProvider = analyticsProvider;
      this.exhibitorManagerProvider = exhibitorManagerProvider;
      this.dataStoreProvider = dataStoreProvider;
      this.fetcherProvider = fetcherProvider;
   }

   public static ExhibitorViewModelFactory create(Provider<Scheduler> configProvider, Provider<Context> contextProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<ExhibitorBookmarkUseCase> exhibitorManagerProvider, Provider<DataRepository> dataStoreProvider, Provider<ErrorMessageMapper> fetcherProvider) {
      return new ExhibitorViewModelFactory(configProvider, contextProvider, analyticsProvider, exhibitorManagerProvider, dataStoreProvider, fetcherProvider);
   }

   /**
    * Arguments must keep the same order as the view model constructor: config, context, analytics,
    * bookmark use case, event repository, error mapper.
    */
   public static ExhibitorListViewModel newInstance(Scheduler config, Context context, AnalyticsTracker analytics, ExhibitorBookmarkUseCase exhibitorManager, DataRepository dataStore, ErrorMessageMapper fetcher) {
      return new ExhibitorListViewModel(config, context, analytics, exhibitorManager, dataStore, fetcher);
   }

   @Override
   public ExhibitorListViewModel get() {
      // Each provider is queried once per call, in the same order as the constructor parameters.
      return newInstance(this.configProvider.get(), this.contextProvider.get(), this.analyticsProvider.get(), this.exhibitorManagerProvider.get(), this.dataStoreProvider.get(), this.fetcherProvider.get());
   }
}

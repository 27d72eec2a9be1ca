package com.dravono.apps.android.ui.product;

import com.dravono.apps.android.ui.exhibitor.ExhibitorBookmarkUseCase;
import com.dravono.apps.android.ui.product.list.BookmarkToggler;
import com.dravono.apps.core.data.DataRepository;
import com.dravono.apps.core.data.PreferencesManager;

import app.tracking.AnalyticsTracker;
import app.monitor.ActivityMonitor;
import app.ui.errors.ErrorMessageMapper;

import io.reactivex.rxjava3.core.Scheduler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductViewModelFactory implements dagger.internal.Factory<ProductDetailPresenter> {
  private final javax.inject.Provider<ProductSectionsMapper> repositoryProvider;

  private final javax.inject.Provider<ErrorMessageMapper> trackerProvider;

  private final javax.inject.Provider<DataRepository> sessionProvider;

  private final javax.inject.Provider<ActivityMonitor> cacheProvider;

  private final javax.inject.Provider<PreferencesManager> preferencesProvider;

  private final javax.inject.Provider<AnalyticsTracker> configProvider;

  private final javax.inject.Provider<ExhibitorBookmarkUseCase> exhibitorViewModelProvider;

  private final javax.inject.Provider<BookmarkToggler> listViewModelProvider;

  // Main and IO dispatchers share the type Scheduler, so only the parameter position tells them apart;
  // swapping the two arguments still compiles.
  private final javax.inject.Provider<Scheduler> mainDispatcherProvider;

  private final javax.inject.Provider<Scheduler> ioDispatcherProvider;

  public ProductViewModelFactory(javax.inject.Provider<ProductSectionsMapper> repositoryProvider,
      javax.inject.Provider<ErrorMessageMapper> trackerProvider, javax.inject.Provider<DataRepository> sessionProvider,
      javax.inject.Provider<ActivityMonitor> cacheProvider, javax.inject.Provider<PreferencesManager> preferencesProvider,
      javax.inject.Provider<AnalyticsTracker> configProvider,
      javax.inject.Provider<ExhibitorBookmarkUseCase> exhibitorViewModelProvider,
      javax.inject.Provider<BookmarkToggler> listViewModelProvider, javax.inject.Provider<Scheduler> mainDispatcherProvider,
      javax.inject.Provider<Scheduler> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
    this.sessionProvider = sessionProvider;
    this.cacheProvider = cacheProvider;
    this.preferencesProvider = preferencesProvider;
    this.configProvider = configProvider;
    this.exhibitorViewModelProvider = exhibitorViewModelProvider;
    this.listViewModelProvider = listViewModelProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ProductDetailPresenter get() {
    // Argument order must match newInstance exactly; several providers yield types that differ
    // only by position, so a reorder would not be caught by the compiler.
    return newInstance(repositoryProvider.get(), trackerProvider.get(), sessionProvider.get(), cacheProvider.get(), preferencesProvider.get(), configProvider.get(), exhibitorViewModelProvider.get(), listViewModelProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get());
  }

  // Static creation path mirroring the constructor, so callers need not touch the constructor
  // directly.
  public static ProductViewModelFactory create(
      javax.inject.Provider<ProductSectionsMapper> repositoryProvider,
      javax.inject.Provider<ErrorMessageMapper> trackerProvider, javax.inject.Provider<DataRepository> sessionProvider,
      javax.inject.Provider<ActivityMonitor> cacheProvider, javax.inject.Provider<PreferencesManager> preferencesProvider,
      javax.inject.Provider<AnalyticsTracker> configProvider,
      javax.inject.Provider<ExhibitorBookmarkUseCase> exhibitorViewModelProvider,
      javax.inject.Provider<BookmarkToggler> listViewModelProvider, javax.inject.Provider<Scheduler> mainDispatcherProvider,
      javax.inject.Provider<Scheduler> ioDispatcherProvider) {
    return new ProductViewModelFactory(repositoryProvider, trackerProvider, sessionProvider, cacheProvider, preferencesProvider, configProvider, exhibitorViewModelProvider, listViewModelProvider, mainDispatcherProvider, ioDispatcherProvider);
  }

  // Builds the presenter from already-resolved values, bypassing the providers; usable where the
  // caller holds the instances directly.
  public static ProductDetailPresenter newInstance(ProductSectionsMapper repository,
      ErrorMessageMapper tracker, DataRepository session, ActivityMonitor cache,
      PreferencesManager preferences, AnalyticsTracker config,
      ExhibitorBookmarkUseCase exhibitorViewModel, BookmarkToggler listViewModel,
      Scheduler mainDispatcher, Scheduler ioDispatcher) {
    return new ProductDetailPresenter(repository, tracker, session, cache, preferences, config, exhibitorViewModel, listViewModel, mainDispatcher, ioDispatcher);
  }
}

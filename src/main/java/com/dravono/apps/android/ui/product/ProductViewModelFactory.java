package com.dravono.apps.android.ui.product;

import com.dravono.apps.android.ui.exhibitor.ExhibitorBookmarkUseCase;
import com.dravono.apps.android.ui.product.list.BookmarkToggler;
import com.dravono.apps.core.data.EventRepository2;
import com.dravono.apps.core.data.PreferencesManager;

import app.tracking.AnalyticsTracker;
import app.monitor.ActivityMonitor;
import app.ui.errors.ErrorMessageMapper;

import i.e.a.b.t_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductViewModelFactory implements h.c.e_2<ProductDetailPresenter> {
  private final j.a.a<ProductSectionsMapper> repositoryProvider;

  private final j.a.a<ErrorMessageMapper> trackerProvider;

  private final j.a.a<EventRepository2> sessionProvider;

  private final j.a.a<ActivityMonitor> cacheProvider;

  private final j.a.a<PreferencesManager> preferencesProvider;

  private final j.a.a<AnalyticsTracker> configProvider;

  private final j.a.a<ExhibitorBookmarkUseCase> exhibitorViewModelProvider;

  private final j.a.a<BookmarkToggler> listViewModelProvider;

  // Main and IO dispatchers share the type t_2, so only the parameter position tells them apart;
  // swapping the two arguments still compiles.
  private final j.a.a<t_2> mainDispatcherProvider;

  private final j.a.a<t_2> ioDispatcherProvider;

  public ProductViewModelFactory(j.a.a<ProductSectionsMapper> repositoryProvider,
      j.a.a<ErrorMessageMapper> trackerProvider, j.a.a<EventRepository2> sessionProvider,
      j.a.a<ActivityMonitor> cacheProvider, j.a.a<PreferencesManager> preferencesProvider,
      j.a.a<AnalyticsTracker> configProvider,
      j.a.a<ExhibitorBookmarkUseCase> exhibitorViewModelProvider,
      j.a.a<BookmarkToggler> listViewModelProvider, j.a.a<t_2> mainDispatcherProvider,
      j.a.a<t_2> ioDispatcherProvider) {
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
      j.a.a<ProductSectionsMapper> repositoryProvider,
      j.a.a<ErrorMessageMapper> trackerProvider, j.a.a<EventRepository2> sessionProvider,
      j.a.a<ActivityMonitor> cacheProvider, j.a.a<PreferencesManager> preferencesProvider,
      j.a.a<AnalyticsTracker> configProvider,
      j.a.a<ExhibitorBookmarkUseCase> exhibitorViewModelProvider,
      j.a.a<BookmarkToggler> listViewModelProvider, j.a.a<t_2> mainDispatcherProvider,
      j.a.a<t_2> ioDispatcherProvider) {
    return new ProductViewModelFactory(repositoryProvider, trackerProvider, sessionProvider, cacheProvider, preferencesProvider, configProvider, exhibitorViewModelProvider, listViewModelProvider, mainDispatcherProvider, ioDispatcherProvider);
  }

  // Builds the presenter from already-resolved values, bypassing the providers; usable where the
  // caller holds the instances directly.
  public static ProductDetailPresenter newInstance(ProductSectionsMapper repository,
      ErrorMessageMapper tracker, EventRepository2 session, ActivityMonitor cache,
      PreferencesManager preferences, AnalyticsTracker config,
      ExhibitorBookmarkUseCase exhibitorViewModel, BookmarkToggler listViewModel,
      t_2 mainDispatcher, t_2 ioDispatcher) {
    return new ProductDetailPresenter(repository, tracker, session, cache, preferences, config, exhibitorViewModel, listViewModel, mainDispatcher, ioDispatcher);
  }
}

package com.dravono.apps.android.ui.product.list;

import com.dravono.apps.core.data.DataRepository;
import app.ui.errors.ErrorMessageMapper;
import dagger.internal.Factory;
import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;

/**
 * Builds a RecommendedProductsPresenter from four providers; each get() asks every provider for a
 * fresh value, so instance scope is whatever those providers give.
 */
public final class ProductListPresenterFactory implements Factory<RecommendedProductsPresenter> {
  private final Provider<BookmarkToggler> viewModelProvider;

  private final Provider<DataRepository> repositoryProvider;

  private final Provider<ErrorMessageMapper> dispatcherProvider;

  private final Provider<Scheduler> settingsProvider;

  public ProductListPresenterFactory(Provider<BookmarkToggler> viewModelProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<ErrorMessageMapper> dispatcherProvider, Provider<Scheduler> settingsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public RecommendedProductsPresenter get() {
    // Argument order must match the presenter constructor; newInstance passes them through
    // unchanged.
    return newInstance(viewModelProvider.get(), repositoryProvider.get(), dispatcherProvider.get(), settingsProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get() is called.
   */
  public static ProductListPresenterFactory create(Provider<BookmarkToggler> viewModelProvider,
      Provider<DataRepository> repositoryProvider,
      Provider<ErrorMessageMapper> dispatcherProvider, Provider<Scheduler> settingsProvider) {
    return new ProductListPresenterFactory(viewModelProvider, repositoryProvider, dispatcherProvider, settingsProvider);
  }

  public static RecommendedProductsPresenter newInstance(BookmarkToggler viewModel,
      DataRepository repository, ErrorMessageMapper dispatcher, Scheduler settings) {
    return new RecommendedProductsPresenter(viewModel, repository, dispatcher, settings);
  }
}

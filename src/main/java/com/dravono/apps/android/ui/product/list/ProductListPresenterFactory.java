/*
 * Builds RecommendedProductsPresenter instances for dependency injection. Four providers are
 * stored at construction, and on each get() every provider is asked for its current value and the
 * four values go to newInstance, which calls the presenter constructor in the same order. The
 * static create method is another way to build the factory from the same providers.
 */
package com.dravono.apps.android.ui.product.list;

import com.dravono.apps.core.data.DataRepository;
import app.ui.errors.ErrorMessageMapper;
import dagger.internal.Factory;
import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;

public final class ProductListPresenterFactory implements Factory<RecommendedProductsPresenter> {
  private final Provider<BookmarkToggler> bookmarkProductUseCaseProvider;

  private final Provider<DataRepository> eventsRepositoryProvider;

  private final Provider<ErrorMessageMapper> exceptionHandlerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public ProductListPresenterFactory(Provider<BookmarkToggler> bookmarkProductUseCaseProvider,
      Provider<DataRepository> eventsRepositoryProvider,
      Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.bookmarkProductUseCaseProvider = bookmarkProductUseCaseProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public RecommendedProductsPresenter get() {
    // Each call builds a new presenter. Whether the dependencies themselves are shared between
    // presenters depends on what each provider returns.
    return newInstance(bookmarkProductUseCaseProvider.get(), eventsRepositoryProvider.get(), exceptionHandlerProvider.get(), ioSchedulerProvider.get());
  }

  public static ProductListPresenterFactory create(Provider<BookmarkToggler> bookmarkProductUseCaseProvider,
      Provider<DataRepository> eventsRepositoryProvider,
      Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new ProductListPresenterFactory(bookmarkProductUseCaseProvider, eventsRepositoryProvider, exceptionHandlerProvider, ioSchedulerProvider);
  }

  /**
   * The argument order must match the presenter constructor: bookmark toggler, repository, error
   * mapper, then scheduler.
   */
  public static RecommendedProductsPresenter newInstance(BookmarkToggler bookmarkProductUseCase,
      DataRepository eventsRepository, ErrorMessageMapper exceptionHandler, Scheduler ioScheduler) {
    return new RecommendedProductsPresenter(bookmarkProductUseCase, eventsRepository, exceptionHandler, ioScheduler);
  }
}

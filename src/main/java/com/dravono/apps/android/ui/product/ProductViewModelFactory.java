/*
 * Builds ProductDetailPresenter instances for dependency injection by taking one value from each
 * of ten providers and passing them by position to the presenter constructor. The providers are
 * stored when the factory is created and are resolved only inside get(), so each get() call asks
 * every provider again and constructs a new presenter. Whether the same dependency object comes
 * back each time depends on how that provider is scoped. The static create method builds the
 * factory from providers. The static newInstance takes ready values and skips the provider lookups
 * entirely.
 */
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
  // There is one provider per presenter dependency. Field names do not always match their types;
  // for example, sectionsGeneratorProvider supplies a ProductSectionsMapper. Only the declared
  // types and the argument order tie each provider to its constructor slot.
  private final javax.inject.Provider<ProductSectionsMapper> sectionsGeneratorProvider;

  private final javax.inject.Provider<ErrorMessageMapper> exceptionHandlerProvider;

  private final javax.inject.Provider<DataRepository> eventsRepositoryProvider;

  private final javax.inject.Provider<ActivityMonitor> appStateManagerProvider;

  private final javax.inject.Provider<PreferencesManager> preferencesManagerProvider;

  private final javax.inject.Provider<AnalyticsTracker> analyticsProvider;

  private final javax.inject.Provider<ExhibitorBookmarkUseCase> bookmarkExhibitorUseCaseProvider;

  private final javax.inject.Provider<BookmarkToggler> bookmarkProductUseCaseProvider;

  // The io and main schedulers share the type Scheduler, so only the parameter position tells them
  // apart; swapping the two arguments still compiles.
  private final javax.inject.Provider<Scheduler> ioSchedulerProvider;

  private final javax.inject.Provider<Scheduler> mainSchedulerProvider;

  // Only stores the providers. None of them is called until get() runs, so building the factory
  // has no side effects on the dependencies.
  public ProductViewModelFactory(javax.inject.Provider<ProductSectionsMapper> sectionsGeneratorProvider,
      javax.inject.Provider<ErrorMessageMapper> exceptionHandlerProvider, javax.inject.Provider<DataRepository> eventsRepositoryProvider,
      javax.inject.Provider<ActivityMonitor> appStateManagerProvider, javax.inject.Provider<PreferencesManager> preferencesManagerProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsProvider,
      javax.inject.Provider<ExhibitorBookmarkUseCase> bookmarkExhibitorUseCaseProvider,
      javax.inject.Provider<BookmarkToggler> bookmarkProductUseCaseProvider, javax.inject.Provider<Scheduler> ioSchedulerProvider,
      javax.inject.Provider<Scheduler> mainSchedulerProvider) {
    this.sectionsGeneratorProvider = sectionsGeneratorProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.bookmarkExhibitorUseCaseProvider = bookmarkExhibitorUseCaseProvider;
    this.bookmarkProductUseCaseProvider = bookmarkProductUseCaseProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public ProductDetailPresenter get() {
    // Resolves the providers left to right in the exact order the presenter constructor expects,
    // then delegates to newInstance. Adding or removing a dependency means changing the field, the
    // constructor, create, newInstance and this call together, keeping every list in the same
    // order.
    return newInstance(sectionsGeneratorProvider.get(), exceptionHandlerProvider.get(), eventsRepositoryProvider.get(), appStateManagerProvider.get(), preferencesManagerProvider.get(), analyticsProvider.get(), bookmarkExhibitorUseCaseProvider.get(), bookmarkProductUseCaseProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static ProductViewModelFactory create(
      javax.inject.Provider<ProductSectionsMapper> sectionsGeneratorProvider,
      javax.inject.Provider<ErrorMessageMapper> exceptionHandlerProvider, javax.inject.Provider<DataRepository> eventsRepositoryProvider,
      javax.inject.Provider<ActivityMonitor> appStateManagerProvider, javax.inject.Provider<PreferencesManager> preferencesManagerProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsProvider,
      javax.inject.Provider<ExhibitorBookmarkUseCase> bookmarkExhibitorUseCaseProvider,
      javax.inject.Provider<BookmarkToggler> bookmarkProductUseCaseProvider, javax.inject.Provider<Scheduler> ioSchedulerProvider,
      javax.inject.Provider<Scheduler> mainSchedulerProvider) {
    // Equivalent to calling the constructor; it offers a static entry point with the same ten
    // providers in the same order.
    return new ProductViewModelFactory(sectionsGeneratorProvider, exceptionHandlerProvider, eventsRepositoryProvider, appStateManagerProvider, preferencesManagerProvider, analyticsProvider, bookmarkExhibitorUseCaseProvider, bookmarkProductUseCaseProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  // Builds a presenter directly from resolved dependencies. As with the providers, the two
  // Scheduler arguments are told apart only by position: io comes first, then main.
  public static ProductDetailPresenter newInstance(ProductSectionsMapper sectionsGenerator,
      ErrorMessageMapper exceptionHandler, DataRepository eventsRepository, ActivityMonitor appStateManager,
      PreferencesManager preferencesManager, AnalyticsTracker analytics,
      ExhibitorBookmarkUseCase bookmarkExhibitorUseCase, BookmarkToggler bookmarkProductUseCase,
      Scheduler ioScheduler, Scheduler mainScheduler) {
    return new ProductDetailPresenter(sectionsGenerator, exceptionHandler, eventsRepository, appStateManager, preferencesManager, analytics, bookmarkExhibitorUseCase, bookmarkProductUseCase, ioScheduler, mainScheduler);
  }
}

/*
 * Builds ProductListViewModel instances for Dagger from seven Provider objects held by the
 * factory. create wraps the providers, and get() resolves them only when it is called. newInstance
 * is the plain constructor call, shared by get() and any direct caller. Because providers are
 * stored unresolved, building the factory creates no dependency.
 */
package com.dravono.apps.android.ui.product.list;

import android.content.res.Resources;

import app.tracking.AnalyticsTracker;
import app.ui.errors.ErrorMessageMapper;
import app.coloring.AppColoringManager;

import com.dravono.apps.core.data.DataRepository;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * Dagger factory for ProductListViewModel. Each get() resolves all seven providers and builds a
 * new view model. The parameter order must match the view model constructor.
 */
public final class ProductsViewModelFactory implements Factory<ProductListViewModel> {
    /**
     * Held unresolved. Whether repeated get() calls see the same Resources, repository or
     * scheduler depends on how each Provider is bound, not on this class.
     */
    private final Provider<Resources> resourcesProvider;
    private final Provider<DataRepository> eventsRepositoryProvider;
    private final Provider<ErrorMessageMapper> exceptionHandlerProvider;
    private final Provider<AppColoringManager> appColoringManagerProvider;
    private final Provider<BookmarkToggler> bookmarkProductUseCaseProvider;
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<Scheduler> ioSchedulerProvider;

    public ProductsViewModelFactory(Provider<Resources> resourcesProvider, Provider<DataRepository> eventsRepositoryProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<AppColoringManager> appColoringManagerProvider, Provider<BookmarkToggler> bookmarkProductUseCaseProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<Scheduler> ioSchedulerProvider) {
        this.resourcesProvider = resourcesProvider;
        this.eventsRepositoryProvider = eventsRepositoryProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.appColoringManagerProvider = appColoringManagerProvider;
        this.bookmarkProductUseCaseProvider = bookmarkProductUseCaseProvider;
        this.analyticsProvider = analyticsProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
    }

    @Override
    public ProductListViewModel get() {
        // Java evaluates the arguments left to right, so the providers are resolved in constructor
        // order. An exception from any Provider.get() propagates, and no view model is created.
        return newInstance(this.resourcesProvider.get(), this.eventsRepositoryProvider.get(), this.exceptionHandlerProvider.get(), this.appColoringManagerProvider.get(), this.bookmarkProductUseCaseProvider.get(), this.analyticsProvider.get(), this.ioSchedulerProvider.get());
    }

    /**
     * Adds no checks or caching and returns a new factory on every call.
     */
    public static ProductsViewModelFactory create(Provider<Resources> resourcesProvider, Provider<DataRepository> eventsRepositoryProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<AppColoringManager> appColoringManagerProvider, Provider<BookmarkToggler> bookmarkProductUseCaseProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<Scheduler> ioSchedulerProvider) {
        return new ProductsViewModelFactory(resourcesProvider, eventsRepositoryProvider, exceptionHandlerProvider, appColoringManagerProvider, bookmarkProductUseCaseProvider, analyticsProvider, ioSchedulerProvider);
    }

    /**
     * Lets a caller that already holds the seven resolved dependencies build the view model
     * without going through Providers.
     */
    public static ProductListViewModel newInstance(Resources resources, DataRepository eventsRepository, ErrorMessageMapper exceptionHandler, AppColoringManager appColoringManager, BookmarkToggler bookmarkProductUseCase, AnalyticsTracker analytics, Scheduler ioScheduler) {
        return new ProductListViewModel(resources, eventsRepository, exceptionHandler, appColoringManager, bookmarkProductUseCase, analytics, ioScheduler);
    }
}

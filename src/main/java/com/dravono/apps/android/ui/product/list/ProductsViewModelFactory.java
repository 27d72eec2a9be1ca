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
 * new view model. Field names do not match the provided types, so go by parameter order, which
 * must match the view model constructor.
 */
public final class ProductsViewModelFactory implements Factory<ProductListViewModel> {
    private final Provider<Resources> resourcesProvider;
    private final Provider<DataRepository> dataProvider;
    private final Provider<ErrorMessageMapper> navigatorProvider;
    private final Provider<AppColoringManager> repositoryProvider;
    private final Provider<BookmarkToggler> productsRepositoryProvider;
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<Scheduler> trackerProvider;

    public ProductsViewModelFactory(Provider<Resources> resourcesProvider, Provider<DataRepository> dataProvider, Provider<ErrorMessageMapper> navigatorProvider, Provider<AppColoringManager> repositoryProvider, Provider<BookmarkToggler> productsRepositoryProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<Scheduler> trackerProvider) {
        this.resourcesProvider = resourcesProvider;
        this.dataProvider = dataProvider;
        this.navigatorProvider = navigatorProvider;
        this.repositoryProvider = repositoryProvider;
        this.productsRepositoryProvider = productsRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public ProductListViewModel get() {
        // Providers are resolved in constructor order on every call, so nothing is cached between
        // calls.
        return newInstance(this.resourcesProvider.get(), this.dataProvider.get(), this.navigatorProvider.get(), this.repositoryProvider.get(), this.productsRepositoryProvider.get(), this.analyticsProvider.get(), this.trackerProvider.get());
    }

    public static ProductsViewModelFactory create(Provider<Resources> resourcesProvider, Provider<DataRepository> dataProvider, Provider<ErrorMessageMapper> navigatorProvider, Provider<AppColoringManager> repositoryProvider, Provider<BookmarkToggler> productsRepositoryProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<Scheduler> trackerProvider) {
        return new ProductsViewModelFactory(resourcesProvider, dataProvider, navigatorProvider, repositoryProvider, productsRepositoryProvider, analyticsProvider, trackerProvider);
    }

    public static ProductListViewModel newInstance(Resources resources, DataRepository data, ErrorMessageMapper navigator, AppColoringManager repository, BookmarkToggler productsRepository, AnalyticsTracker analytics, Scheduler tracker) {
        return new ProductListViewModel(resources, data, navigator, repository, productsRepository, analytics, tracker);
    }
}

package com.dravono.apps.android.ui.myvisit.products;

import android.content.Context;

import com.dravono.apps.android.ui.product.list.BookmarkToggler;
import com.dravono.apps.core.data.DataRepository;

import app.ui.errors.ErrorMessageMapper;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * Dagger factory that builds the bookmarked-products presenter.
 */
public final class ProductsViewModelFactory implements Factory<BookmarkedProductsPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<DataRepository> repositoryProvider;
    private final Provider<ErrorMessageMapper> trackerProvider;
    private final Provider<BookmarkToggler> productListProvider;
    private final Provider<Scheduler> schedulerProvider;

    /**
     * Builds a new presenter per call, pulling each dependency fresh from its provider.
     */
    @Override
    public BookmarkedProductsPresenter get() {
        return newInstance((Context)this.contextProvider.get(), (DataRepository)this.repositoryProvider.get(), (ErrorMessageMapper)this.trackerProvider.get(), (BookmarkToggler)this.productListProvider.get(), (Scheduler)this.schedulerProvider.get());
    }

    public static ProductsViewModelFactory create(Provider<Context> contextProvider, Provider<DataRepository> repositoryProvider, Provider<ErrorMessageMapper> trackerProvider, Provider<BookmarkToggler> productListProvider, Provider<Scheduler> schedulerProvider) {
        return new ProductsViewModelFactory(contextProvider, repositoryProvider, trackerProvider, productListProvider, schedulerProvider);
    }

    /**
     * Parameter order must match the presenter constructor: context, repository, tracker, toggler,
     * scheduler.
     */
    public static BookmarkedProductsPresenter newInstance(Context context, DataRepository repository, ErrorMessageMapper analyticsTracker, BookmarkToggler productList, Scheduler scheduler) {
        return new BookmarkedProductsPresenter(context, repository, analyticsTracker, productList, scheduler);
    }

    public ProductsViewModelFactory(Provider<Context> contextProvider, Provider<DataRepository> repositoryProvider, Provider<ErrorMessageMapper> trackerProvider, Provider<BookmarkToggler> productListProvider, Provider<Scheduler> schedulerProvider) {
        super();
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.trackerProvider = trackerProvider;
        this.productListProvider = productListProvider;
        this.schedulerProvider = schedulerProvider;
    }
}

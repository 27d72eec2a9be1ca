package com.dravono.apps.android.ui.exhibitor.products;

import android.content.res.Resources;

import com.dravono.apps.android.ui.product.list.BookmarkToggler;
import com.dravono.apps.core.data.DataRepository;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import app.ui.errors.ErrorMessageMapper;
import app.coloring.AppColoringManager;

/**
 * Builds the products view model from six providers, each resolved on every get() call.
 */
public final class ExhibitorProductsViewModelFactory implements Factory<ExhibitorProductsViewModel> {
    /**
     * Field names do not match their types: check the generic type, not the name, when rewiring.
     */
    private final Provider<Scheduler> analyticsProvider;
    private final Provider<ErrorMessageMapper> dispatcherProvider;
    private final Provider<BookmarkToggler> listAdapterProvider;
    private final Provider<DataRepository> repositoryProvider;
    private final Provider<AppColoringManager> resourcesProvider;
    private final Provider<Resources> viewModelProvider;

    public ExhibitorProductsViewModelFactory(Provider<Resources> provider, Provider<DataRepository> provider2, Provider<AppColoringManager> provider3, Provider<BookmarkToggler> provider4, Provider<ErrorMessageMapper> provider5, Provider<Scheduler> provider6) {
        this.viewModelProvider = provider;
        this.repositoryProvider = provider2;
        this.resourcesProvider = provider3;
        this.listAdapterProvider = provider4;
        this.dispatcherProvider = provider5;
        this.analyticsProvider = provider6;
    }

    public static ExhibitorProductsViewModelFactory create(Provider<Resources> provider, Provider<DataRepository> provider2, Provider<AppColoringManager> provider3, Provider<BookmarkToggler> provider4, Provider<ErrorMessageMapper> provider5, Provider<Scheduler> provider6) {
        return new ExhibitorProductsViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Constructor order: resources, repository, coloring manager, bookmark toggler, error mapper,
     * scheduler.
     */
    public static ExhibitorProductsViewModel newInstance(Resources resources, DataRepository eventRepository2, AppColoringManager appColoringManager, BookmarkToggler bookmarkToggler, ErrorMessageMapper errorMessageMapper, Scheduler scheduler) {
        return new ExhibitorProductsViewModel(resources, eventRepository2, appColoringManager, bookmarkToggler, errorMessageMapper, scheduler);
    }

    @Override // javax.inject.Provider
    public ExhibitorProductsViewModel get() {
        // Each provider must be passed in the slot of its type, not its field name; swapping
        // same-typed slots would still compile.
        return newInstance(this.viewModelProvider.get(), this.repositoryProvider.get(), this.resourcesProvider.get(), this.listAdapterProvider.get(), this.dispatcherProvider.get(), this.analyticsProvider.get());
    }
}

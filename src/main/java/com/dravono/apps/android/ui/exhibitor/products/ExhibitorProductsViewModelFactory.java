/*
 * A Dagger factory that builds an ExhibitorProductsViewModel from six injected providers:
 * resources, a data repository, an app coloring manager, a bookmark toggler, an error message
 * mapper and a scheduler. get reads each provider and forwards the values through newInstance to
 * the view model constructor, producing a new view model on every call.
 */
package com.dravono.apps.android.ui.exhibitor.products;

import android.content.res.Resources;

import com.dravono.apps.android.ui.product.list.BookmarkToggler;
import com.dravono.apps.core.data.DataRepository;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import app.ui.errors.ErrorMessageMapper;
import app.coloring.AppColoringManager;

public final class ExhibitorProductsViewModelFactory implements Factory<ExhibitorProductsViewModel> {
    /**
     * Each field supplies one constructor argument. Two names differ from their types:
     * exceptionHandlerProvider yields the ErrorMessageMapper and bookmarkProductUseCaseProvider
     * yields the BookmarkToggler.
     */
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<ErrorMessageMapper> exceptionHandlerProvider;
    private final Provider<BookmarkToggler> bookmarkProductUseCaseProvider;
    private final Provider<DataRepository> eventsRepositoryProvider;
    private final Provider<AppColoringManager> appColoringManagerProvider;
    private final Provider<Resources> resourcesProvider;

    /**
     * Parameter order is resources, repository, coloring manager, bookmark toggler, mapper,
     * scheduler. create, newInstance and the view model constructor all keep this order.
     */
    public ExhibitorProductsViewModelFactory(Provider<Resources> resourcesProvider, Provider<DataRepository> eventsRepositoryProvider, Provider<AppColoringManager> appColoringManagerProvider, Provider<BookmarkToggler> bookmarkProductUseCaseProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<Scheduler> ioSchedulerProvider) {
        this.resourcesProvider = resourcesProvider;
        this.eventsRepositoryProvider = eventsRepositoryProvider;
        this.appColoringManagerProvider = appColoringManagerProvider;
        this.bookmarkProductUseCaseProvider = bookmarkProductUseCaseProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
    }

    /**
     * A static equivalent of the constructor with the same parameter order.
     */
    public static ExhibitorProductsViewModelFactory create(Provider<Resources> resourcesProvider, Provider<DataRepository> eventsRepositoryProvider, Provider<AppColoringManager> appColoringManagerProvider, Provider<BookmarkToggler> bookmarkProductUseCaseProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<Scheduler> ioSchedulerProvider) {
        return new ExhibitorProductsViewModelFactory(resourcesProvider, eventsRepositoryProvider, appColoringManagerProvider, bookmarkProductUseCaseProvider, exceptionHandlerProvider, ioSchedulerProvider);
    }

    /**
     * Builds the view model directly from ready values, with no providers involved.
     */
    public static ExhibitorProductsViewModel newInstance(Resources resources, DataRepository eventsRepository, AppColoringManager appColoringManager, BookmarkToggler bookmarkToggler, ErrorMessageMapper errorMessageMapper, Scheduler ioScheduler) {
        return new ExhibitorProductsViewModel(resources, eventsRepository, appColoringManager, bookmarkToggler, errorMessageMapper, ioScheduler);
    }

    /**
     * Providers are read when get is called, not when the factory is constructed, so each view
     * model receives whatever the providers return at that moment.
     */
    @Override // javax.inject.Provider
    public ExhibitorProductsViewModel get() {
        // Each provider must be passed in the slot of the parameter it is named after; swapping
        // same-typed slots would still compile.
        return newInstance(this.resourcesProvider.get(), this.eventsRepositoryProvider.get(), this.appColoringManagerProvider.get(), this.bookmarkProductUseCaseProvider.get(), this.exceptionHandlerProvider.get(), this.ioSchedulerProvider.get());
    }
}

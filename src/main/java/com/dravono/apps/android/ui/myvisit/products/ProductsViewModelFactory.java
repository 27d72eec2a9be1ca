/*
 * A Dagger factory that builds BookmarkedProductsPresenter from five injected providers: an
 * Android context, a data repository, an error message mapper, a bookmark toggler and an io
 * scheduler. The constructor and the static create helper only store the providers. Each get call
 * reads every provider once and passes the values in that order to the static newInstance, which
 * calls the presenter constructor. Because the dependencies are resolved on each get rather than
 * at construction, providers that hand out fresh objects give every presenter its own set, while
 * scoped providers share theirs. The factory itself keeps no presenter and builds a new one on
 * every get call.
 */
package com.dravono.apps.android.ui.myvisit.products;

import android.content.Context;

import com.dravono.apps.android.ui.product.list.BookmarkToggler;
import com.dravono.apps.core.data.DataRepository;

import app.ui.errors.ErrorMessageMapper;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ProductsViewModelFactory implements Factory<BookmarkedProductsPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<DataRepository> eventsRepositoryProvider;
    private final Provider<ErrorMessageMapper> exceptionHandlerProvider;
    private final Provider<BookmarkToggler> bookmarkProductUseCaseProvider;
    private final Provider<Scheduler> ioSchedulerProvider;

    @Override
    public BookmarkedProductsPresenter get() {
        // Each of the five providers is read once per call, so the values one presenter receives
        // are all fetched at the same moment.
        return newInstance((Context)this.contextProvider.get(), (DataRepository)this.eventsRepositoryProvider.get(), (ErrorMessageMapper)this.exceptionHandlerProvider.get(), (BookmarkToggler)this.bookmarkProductUseCaseProvider.get(), (Scheduler)this.ioSchedulerProvider.get());
    }

    public static ProductsViewModelFactory create(Provider<Context> contextProvider, Provider<DataRepository> eventsRepositoryProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<BookmarkToggler> bookmarkProductUseCaseProvider, Provider<Scheduler> ioSchedulerProvider) {
        // Equivalent to calling the constructor directly.
        return new ProductsViewModelFactory(contextProvider, eventsRepositoryProvider, exceptionHandlerProvider, bookmarkProductUseCaseProvider, ioSchedulerProvider);
    }

    /**
     * Parameter order must match the presenter constructor: context, repository, error mapper,
     * toggler, scheduler.
     */
    public static BookmarkedProductsPresenter newInstance(Context context, DataRepository eventsRepository, ErrorMessageMapper exceptionHandler, BookmarkToggler bookmarkProductUseCase, Scheduler ioScheduler) {
        return new BookmarkedProductsPresenter(context, eventsRepository, exceptionHandler, bookmarkProductUseCase, ioScheduler);
    }

    public ProductsViewModelFactory(Provider<Context> contextProvider, Provider<DataRepository> eventsRepositoryProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<BookmarkToggler> bookmarkProductUseCaseProvider, Provider<Scheduler> ioSchedulerProvider) {
        super();
        // The constructor only stores the providers and resolves none of them, so building the
        // factory does not create any dependency.
        this.contextProvider = contextProvider;
        this.eventsRepositoryProvider = eventsRepositoryProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.bookmarkProductUseCaseProvider = bookmarkProductUseCaseProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
    }
}

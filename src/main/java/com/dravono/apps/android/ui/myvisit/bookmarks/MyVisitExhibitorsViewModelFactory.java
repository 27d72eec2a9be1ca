/*
 * Supplies BookmarkedExhibitorsPresenter instances for dependency injection from four providers: a
 * data repository, an error message mapper, an exhibitor bookmark use case and an RxJava
 * scheduler. create wires the providers into a factory. get calls each provider and passes the
 * four results to newInstance, which invokes the presenter constructor with them in the same
 * order. get keeps no reference to what it builds, so each call constructs a new presenter,
 * whatever the providers themselves return.
 */
package com.dravono.apps.android.ui.myvisit.bookmarks;

import com.dravono.apps.android.ui.exhibitor.ExhibitorBookmarkUseCase;
import com.dravono.apps.core.data.DataRepository;

import app.ui.errors.ErrorMessageMapper;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class MyVisitExhibitorsViewModelFactory implements Factory<BookmarkedExhibitorsPresenter> {
    private final Provider<DataRepository> eventsRepositoryProvider;
    private final Provider<ErrorMessageMapper> exceptionHandlerProvider;
    private final Provider<ExhibitorBookmarkUseCase> bookmarkExhibitorUseCaseProvider;
    private final Provider<Scheduler> ioSchedulerProvider;

    public MyVisitExhibitorsViewModelFactory(Provider<DataRepository> eventsRepositoryProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<ExhibitorBookmarkUseCase> bookmarkExhibitorUseCaseProvider, Provider<Scheduler> ioSchedulerProvider) {
        this.eventsRepositoryProvider = eventsRepositoryProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.bookmarkExhibitorUseCaseProvider = bookmarkExhibitorUseCaseProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
    }

    public static MyVisitExhibitorsViewModelFactory create(Provider<DataRepository> eventsRepositoryProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<ExhibitorBookmarkUseCase> bookmarkExhibitorUseCaseProvider, Provider<Scheduler> ioSchedulerProvider) {
        return new MyVisitExhibitorsViewModelFactory(eventsRepositoryProvider, exceptionHandlerProvider, bookmarkExhibitorUseCaseProvider, ioSchedulerProvider);
    }

    /**
     * Static, so a presenter can be built from already resolved dependencies without a factory
     * instance.
     */
    public static BookmarkedExhibitorsPresenter newInstance(DataRepository eventsRepository, ErrorMessageMapper errorMessageMapper, ExhibitorBookmarkUseCase exhibitorBookmarkUseCase, Scheduler ioScheduler) {
        return new BookmarkedExhibitorsPresenter(eventsRepository, errorMessageMapper, exhibitorBookmarkUseCase, ioScheduler);
    }

    public BookmarkedExhibitorsPresenter get() {
        // The providers are read in constructor parameter order. Each one is called anew on every
        // get, so whether dependencies are shared depends on the providers, not on this class.
        return newInstance(this.eventsRepositoryProvider.get(), this.exceptionHandlerProvider.get(), this.bookmarkExhibitorUseCaseProvider.get(), this.ioSchedulerProvider.get());
    }
}

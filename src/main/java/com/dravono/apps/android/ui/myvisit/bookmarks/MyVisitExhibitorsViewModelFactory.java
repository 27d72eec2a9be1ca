package com.dravono.apps.android.ui.myvisit.bookmarks;

import com.dravono.apps.android.ui.exhibitor.ExhibitorBookmarkUseCase;
import com.dravono.apps.core.data.DataRepository;

import app.ui.errors.ErrorMessageMapper;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * Dagger factory for the bookmarked exhibitors view model. get() builds a new instance on each
 * call from the four providers.
 */
public final class MyVisitExhibitorsViewModelFactory implements Factory<BookmarkedExhibitorsPresenter> {
    private final Provider<DataRepository> dataSourceProvider;
    /**
     * The field names do not match their types: this one holds the ErrorMessageMapper, and
     * dataSourceProvider holds the DataRepository. The constructor argument order decides which
     * dependency goes where.
     */
    private final Provider<ErrorMessageMapper> eventRepositoryProvider;
    private final Provider<ExhibitorBookmarkUseCase> exhibitorProvider;
    private final Provider<Scheduler> trackerProvider;

    public MyVisitExhibitorsViewModelFactory(Provider<DataRepository> provider, Provider<ErrorMessageMapper> provider2, Provider<ExhibitorBookmarkUseCase> provider3, Provider<Scheduler> provider4) {
        this.dataSourceProvider = provider;
        this.eventRepositoryProvider = provider2;
        this.exhibitorProvider = provider3;
        this.trackerProvider = provider4;
    }

    public static MyVisitExhibitorsViewModelFactory create(Provider<DataRepository> provider, Provider<ErrorMessageMapper> provider2, Provider<ExhibitorBookmarkUseCase> provider3, Provider<Scheduler> provider4) {
        return new MyVisitExhibitorsViewModelFactory(provider, provider2, provider3, provider4);
    }

    /**
     * The argument order must match the BookmarkedExhibitorsPresenter constructor.
     */
    public static BookmarkedExhibitorsPresenter newInstance(DataRepository eventRepository2, ErrorMessageMapper errorMessageMapper, ExhibitorBookmarkUseCase exhibitorBookmarkUseCase, Scheduler scheduler) {
        return new BookmarkedExhibitorsPresenter(eventRepository2, errorMessageMapper, exhibitorBookmarkUseCase, scheduler);
    }

    public BookmarkedExhibitorsPresenter get() {
        return newInstance(this.dataSourceProvider.get(), this.eventRepositoryProvider.get(), this.exhibitorProvider.get(), this.trackerProvider.get());
    }
}

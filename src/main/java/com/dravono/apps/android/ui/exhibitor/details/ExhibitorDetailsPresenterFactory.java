/*
 * Dagger factory that builds an ExhibitorDetailsPresenter from twelve injected providers. The
 * constructor and create only store the providers, in presenter-constructor order, and resolve
 * nothing. Each get() call asks every provider for a value at that moment and constructs a new
 * presenter. Whether presenters share dependencies therefore depends on what each provider
 * returns.
 */
package com.dravono.apps.android.ui.exhibitor.details;

import com.dravono.apps.android.ui.exhibitor.ExhibitorBookmarkUseCase;
import com.dravono.apps.android.ui.product.list.BookmarkToggler;
import com.dravono.apps.core.data.DataRepository;
import com.dravono.apps.core.ui.adapter.vh.meeting.MeetingActions;
import app.monitor.ActivityMonitor;
import app.program.adapter.ProgramBookmarkToggler;
import app.tracking.AnalyticsTracker;
import app.ui.errors.ErrorMessageMapper;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class ExhibitorDetailsPresenterFactory implements Factory<ExhibitorDetailsPresenter> {
    /**
     * Feeds the twelfth and last presenter parameter, the second AnalyticsTracker.
     */
    private final Provider<AnalyticsTracker> dravonoAnalyticsProvider;
    /**
     * Supplies the repository passed as the fourth presenter argument.
     */
    private final Provider<DataRepository> eventsRepositoryProvider;
    private final Provider<ErrorMessageMapper> exceptionHandlerProvider;
    private final Provider<ActivityMonitor> appStateManagerProvider;
    private final Provider<ExhibitorBookmarkUseCase> bookmarkExhibitorUseCaseProvider;
    /**
     * The field name differs from the presenter parameter name; this provider fills the
     * BookmarkToggler slot, the first argument.
     */
    private final Provider<BookmarkToggler> bookmarkProductUseCaseProvider;
    private final Provider<ProgramBookmarkToggler> bookmarkProgramUseCaseProvider;
    /**
     * Fills the ninth argument, ioScheduler; mainSchedulerProvider, declared below, fills the
     * tenth.
     */
    private final Provider<Scheduler> ioSchedulerProvider;
    /**
     * This has the same provider type as dravonoAnalyticsProvider. Their positions in the argument
     * list, not their types, decide which presenter parameter each one feeds.
     */
    private final Provider<AnalyticsTracker> analyticsProvider;
    /**
     * Supplies MeetingActions, the third presenter argument.
     */
    private final Provider<MeetingActions> bookedMeetingUseCaseProvider;
    /**
     * Supplies the eleventh argument; ExhibitorPresenterFactory in this package is a Factory of
     * this same ExhibitorDetailsMapper type.
     */
    private final Provider<ExhibitorDetailsMapper> sectionGeneratorProvider;
    private final Provider<Scheduler> mainSchedulerProvider;

    /**
     * These parameters come in the order of the presenter constructor, and get() passes the
     * providers to newInstance in that same order.
     */
    public ExhibitorDetailsPresenterFactory(Provider<BookmarkToggler> bookmarkProductUseCaseProvider, Provider<ProgramBookmarkToggler> bookmarkProgramUseCaseProvider, Provider<MeetingActions> bookedMeetingUseCaseProvider, Provider<DataRepository> eventsRepositoryProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<ActivityMonitor> appStateManagerProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<ExhibitorBookmarkUseCase> bookmarkExhibitorUseCaseProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider, Provider<ExhibitorDetailsMapper> sectionGeneratorProvider, Provider<AnalyticsTracker> dravonoAnalyticsProvider) {
        // Assignments go by name, so the field declaration order above, which differs from the
        // parameter order, has no effect.
        this.bookmarkProductUseCaseProvider = bookmarkProductUseCaseProvider;
        this.bookmarkProgramUseCaseProvider = bookmarkProgramUseCaseProvider;
        this.bookedMeetingUseCaseProvider = bookedMeetingUseCaseProvider;
        this.eventsRepositoryProvider = eventsRepositoryProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.appStateManagerProvider = appStateManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.bookmarkExhibitorUseCaseProvider = bookmarkExhibitorUseCaseProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
        this.sectionGeneratorProvider = sectionGeneratorProvider;
        this.dravonoAnalyticsProvider = dravonoAnalyticsProvider;
    }

    /**
     * Static twin of the constructor with the same parameter order; it adds no checks, so a null
     * provider only surfaces as a NullPointerException when get() calls it.
     */
    public static ExhibitorDetailsPresenterFactory create(Provider<BookmarkToggler> bookmarkProductUseCaseProvider, Provider<ProgramBookmarkToggler> bookmarkProgramUseCaseProvider, Provider<MeetingActions> bookedMeetingUseCaseProvider, Provider<DataRepository> eventsRepositoryProvider, Provider<ErrorMessageMapper> exceptionHandlerProvider, Provider<ActivityMonitor> appStateManagerProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<ExhibitorBookmarkUseCase> bookmarkExhibitorUseCaseProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider, Provider<ExhibitorDetailsMapper> sectionGeneratorProvider, Provider<AnalyticsTracker> dravonoAnalyticsProvider) {
        return new ExhibitorDetailsPresenterFactory(bookmarkProductUseCaseProvider, bookmarkProgramUseCaseProvider, bookedMeetingUseCaseProvider, eventsRepositoryProvider, exceptionHandlerProvider, appStateManagerProvider, analyticsProvider, bookmarkExhibitorUseCaseProvider, ioSchedulerProvider, mainSchedulerProvider, sectionGeneratorProvider, dravonoAnalyticsProvider);
    }

    /**
     * Arguments are passed straight through in the order the presenter constructor expects. Two
     * Scheduler and two AnalyticsTracker values are told apart only by position, so swapping them would still
     * compile.
     */
    public static ExhibitorDetailsPresenter newInstance(BookmarkToggler bookmarkToggler, ProgramBookmarkToggler programBookmarkToggler, MeetingActions meetingActions, DataRepository eventRepository, ErrorMessageMapper errorMessageMapper, ActivityMonitor activityMonitor, AnalyticsTracker analytics, ExhibitorBookmarkUseCase exhibitorBookmarkUseCase, Scheduler ioScheduler, Scheduler mainScheduler, ExhibitorDetailsMapper exhibitorDetailsMapper, AnalyticsTracker dravonoAnalytics) {
        return new ExhibitorDetailsPresenter(bookmarkToggler, programBookmarkToggler, meetingActions, eventRepository, errorMessageMapper, activityMonitor, analytics, exhibitorBookmarkUseCase, ioScheduler, mainScheduler, exhibitorDetailsMapper, dravonoAnalytics);
    }

    @Override
    public ExhibitorDetailsPresenter get() {
        // Java evaluates arguments left to right, so each provider is resolved once per call, from
        // bookmarkProductUseCaseProvider to dravonoAnalyticsProvider, and any provider side
        // effects run in that order.
        return newInstance(this.bookmarkProductUseCaseProvider.get(), this.bookmarkProgramUseCaseProvider.get(), this.bookedMeetingUseCaseProvider.get(), this.eventsRepositoryProvider.get(), this.exceptionHandlerProvider.get(), this.appStateManagerProvider.get(), this.analyticsProvider.get(), this.bookmarkExhibitorUseCaseProvider.get(), this.ioSchedulerProvider.get(), this.mainSchedulerProvider.get(), this.sectionGeneratorProvider.get(), this.dravonoAnalyticsProvider.get());
    }
}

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

/**
 * A Dagger factory for ExhibitorDetailsPresenter. Every get() call fetches all twelve dependencies
 * again and builds a new presenter.
 */
public final class ExhibitorDetailsPresenterFactory implements Factory<ExhibitorDetailsPresenter> {
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<DataRepository> dataSourceProvider;
    private final Provider<ErrorMessageMapper> eventRepositoryProvider;
    private final Provider<ActivityMonitor> exhibitorRepositoryProvider;
    private final Provider<ExhibitorBookmarkUseCase> navigatorProvider;
    private final Provider<BookmarkToggler> productListProvider;
    private final Provider<ProgramBookmarkToggler> productListStatsProvider;
    private final Provider<Scheduler> schedulerProvider;
    /**
     * This has the same provider type as analyticsProvider. Their positions in the argument list,
     * not their types, decide which presenter parameter each one feeds.
     */
    private final Provider<AnalyticsTracker> statsRepositoryProvider;
    private final Provider<MeetingActions> viewHolderProvider;
    private final Provider<ExhibitorDetailsMapper> viewModelProvider;
    private final Provider<Scheduler> workerSchedulerProvider;

    /**
     * The order of these parameters is not the order of the presenter constructor. get() reorders
     * the providers when it calls newInstance.
     */
    public ExhibitorDetailsPresenterFactory(Provider<BookmarkToggler> productListProvider, Provider<ProgramBookmarkToggler> productListStatsProvider, Provider<MeetingActions> viewHolderProvider, Provider<DataRepository> dataSourceProvider, Provider<ErrorMessageMapper> eventRepositoryProvider, Provider<ActivityMonitor> exhibitorRepositoryProvider, Provider<AnalyticsTracker> statsRepositoryProvider, Provider<ExhibitorBookmarkUseCase> navigatorProvider, Provider<Scheduler> schedulerProvider, Provider<Scheduler> workerSchedulerProvider, Provider<ExhibitorDetailsMapper> viewModelProvider, Provider<AnalyticsTracker> analyticsProvider) {
        this.productListProvider = productListProvider;
        this.productListStatsProvider = productListStatsProvider;
        this.viewHolderProvider = viewHolderProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.eventRepositoryProvider = eventRepositoryProvider;
        this.exhibitorRepositoryProvider = exhibitorRepositoryProvider;
        this.statsRepositoryProvider = statsRepositoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.schedulerProvider = schedulerProvider;
        this.workerSchedulerProvider = workerSchedulerProvider;
        this.viewModelProvider = viewModelProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ExhibitorDetailsPresenterFactory create(Provider<BookmarkToggler> productListProvider, Provider<ProgramBookmarkToggler> productListStatsProvider, Provider<MeetingActions> viewHolderProvider, Provider<DataRepository> dataSourceProvider, Provider<ErrorMessageMapper> eventRepositoryProvider, Provider<ActivityMonitor> exhibitorRepositoryProvider, Provider<AnalyticsTracker> statsRepositoryProvider, Provider<ExhibitorBookmarkUseCase> navigatorProvider, Provider<Scheduler> schedulerProvider, Provider<Scheduler> workerSchedulerProvider, Provider<ExhibitorDetailsMapper> viewModelProvider, Provider<AnalyticsTracker> analyticsProvider) {
        return new ExhibitorDetailsPresenterFactory(productListProvider, productListStatsProvider, viewHolderProvider, dataSourceProvider, eventRepositoryProvider, exhibitorRepositoryProvider, statsRepositoryProvider, navigatorProvider, schedulerProvider, workerSchedulerProvider, viewModelProvider, analyticsProvider);
    }

    /**
     * Arguments are passed straight through in the order the presenter constructor expects. Two
     * Scheduler and two AnalyticsTracker values are told apart only by position, so swapping them would still
     * compile.
     */
    public static ExhibitorDetailsPresenter newInstance(BookmarkToggler bookmarkToggler, ProgramBookmarkToggler programBookmarkToggler, MeetingActions meetingActions, DataRepository eventRepository, ErrorMessageMapper errorMessageMapper, ActivityMonitor activityMonitor, AnalyticsTracker analyticsTracker, ExhibitorBookmarkUseCase exhibitorBookmarkUseCase, Scheduler scheduler, Scheduler workerScheduler, ExhibitorDetailsMapper exhibitorDetailsMapper, AnalyticsTracker analytics) {
        return new ExhibitorDetailsPresenter(bookmarkToggler, programBookmarkToggler, meetingActions, eventRepository, errorMessageMapper, activityMonitor, analyticsTracker, exhibitorBookmarkUseCase, scheduler, workerScheduler, exhibitorDetailsMapper, analytics);
    }

    @Override
    public ExhibitorDetailsPresenter get() {
        // Each provider is mapped to its matching newInstance parameter by position. Keep this
        // list in step with newInstance whenever a dependency is added or moved.
        return newInstance(this.productListProvider.get(), this.productListStatsProvider.get(), this.viewHolderProvider.get(), this.dataSourceProvider.get(), this.eventRepositoryProvider.get(), this.exhibitorRepositoryProvider.get(), this.statsRepositoryProvider.get(), this.navigatorProvider.get(), this.schedulerProvider.get(), this.workerSchedulerProvider.get(), this.viewModelProvider.get(), this.analyticsProvider.get());
    }
}

/*
 * Loads the days of an event's program that have plannings and exposes them as a paged, sorted
 * list of ZonedDateTime. initialize must run first, because nextPageObservable and onReset read
 * the event id, view id and communicator it sets. Each page request fetches program info from the
 * repository, publishes the event title and the filters on offer, records the total planning
 * count, and keeps only the days with a positive count. onNextPageLoaded then pushes that total to
 * the results-count relay, and filter values that are applied are sent to analytics once each for
 * the lifetime of the presenter.
 */
package com.dravono.apps.android.ui.program.list;

import com.apollographql.apollo.api.Input;
import com.jakewharton.rxrelay3.BehaviorRelay;
import com.dravono.apps.android.coreapi.ProgramListInfoQuery;
import com.dravono.apps.android.coreapi.fragment.EventFilter;
import com.dravono.apps.android.coreapi.type.Core_EventFilterInInput;
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewFilterInput;
import com.dravono.apps.android.ui.filter.BaseFilterListPresenter;
import com.dravono.apps.android.ui.filter.FilterState;
import com.dravono.apps.android.ui.myvisit.MyVisitsConfig;
import com.dravono.apps.core.data.DataRepository;
import com.dravono.apps.core.data.db.room.model.event.Event;
import com.dravono.apps.core.data.model.CursorPaginatedListResponse;
import com.dravono.apps.core.ui.base.paging.SimplePagingViewState;

import app.tracking.AnalyticsTracker;
import app.ui.errors.ErrorMessageMapper;
import app.apollo.util.ApolloExtensionsKt;
import app.util.StringExtensionsKt;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.threeten.bp.ZonedDateTime;

import timber.log.Timber;

public final class ProgramListPresenter extends BaseFilterListPresenter<ZonedDateTime, SimplePagingViewState<ZonedDateTime>, Core_EventPlanningListViewFilterInput> {

    private final ErrorMessageMapper exceptionHandler;
    private final DataRepository eventsRepository;
    private final AnalyticsTracker analytics;

    private boolean hasNextPage;

    private MyVisitsConfig myVisitsConfig;
    private final SimplePagingViewState<ZonedDateTime> stateRelay;
    private String viewId;
    /**
     * The sum of counts across all days in the latest response, where a day with a null count adds
     * 0. It is written in the map step and read when the page has loaded.
     */
    private int totalPlannings;
    /**
     * Filter values already reported to analytics. The list only grows, and onReset does not clear
     * it.
     */
    private final List<String> trackedValues;
    private String eventTitle;

    public ProgramListPresenter(ErrorMessageMapper exceptionHandler, DataRepository eventsRepository,
            Scheduler ioScheduler, AnalyticsTracker analytics) {
        super(ioScheduler);
        this.exceptionHandler = exceptionHandler;
        this.eventsRepository = eventsRepository;
        this.analytics = analytics;
        stateRelay = new SimplePagingViewState<>();
        eventTitle = "";
        trackedValues = new ArrayList<>();
    }

    @Override
    public SimplePagingViewState<ZonedDateTime> getInitialState() {
        return stateRelay;
    }

    protected boolean getHasNextPage() {
        return hasNextPage;
    }

    public final MyVisitsConfig getMyVisitsConfig() {
        return myVisitsConfig;
    }

    public final String getEventTitle() {
        return eventTitle;
    }

    public final void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    @Override
    public Observable<CursorPaginatedListResponse<ZonedDateTime>> nextPageObservable() {
        // Throws a NullPointerException if initialize has not yet set a filter id.
        String eventId = Objects.requireNonNull(getFilterId());
        return eventsRepository.getProgramListInfo(viewId, eventId, getCurrentQuery(), getFilters())
                .doOnNext(data -> {
                    setEventTitle(data.getEventConfig().getTitle());
                    List<EventFilter> filters = new ArrayList<>();
                    for (ProgramListInfoQuery.Filter filter : data.getData().getFilters()) {
                        filters.add(filter.getFragments().getEventFilter());
                    }
                    ((BehaviorRelay) getFilterCommunicator().getEventFiltersRelay()).accept(filters);
                })
                .map(data -> {
                    // Example: day counts of [3, null, 0, 2] give a total of 5, and only the first
                    // and fourth days go into the list below.
                    int total = 0;
                    for (ProgramListInfoQuery.PlanningsByDay day : data.getData().getPlanningsByDay()) {
                        Integer count = day.getCount();
                        total += count != null ? count : 0;
                    }
                    totalPlannings = total;
                    // only the days that contain plannings are kept
                    List<ZonedDateTime> days = new ArrayList<>();
                    for (ProgramListInfoQuery.PlanningsByDay day : data.getData().getPlanningsByDay()) {
                        Integer count = day.getCount();
                        if ((count != null ? count : 0) > 0) {
                            days.add(ApolloExtensionsKt.toZonedDateTime(day.getDate()));
                        }
                    }
                    // Wraps all kept days of this response into a single page.
                    return CursorPaginatedListResponse.Companion.of(days);
                });
    }

    @Override
    protected void onItemsLoaded(List<? extends ZonedDateTime> items) {
        // Shows the loaded items with loading turned off and no error message.
        applyState(new SimplePagingViewState<>(items, false, null));
    }

    @Override
    protected void onNextPageLoaded(CursorPaginatedListResponse<ZonedDateTime> prev, CursorPaginatedListResponse<ZonedDateTime> curr) {
        super.onNextPageLoaded(prev, curr);
        // totalPlannings was set in the map step of the response that produced this page, so the
        // count sent here matches those items.
        getFilterCommunicator().getResultsCountRelay().accept(totalPlannings);
    }

    @Override
    protected void onPageError(Throwable throwable) {
        Timber.e(throwable, "Error fetching members next page");
        String message = exceptionHandler.getErrorMessage(throwable);
        // Keeps the items already on screen, turns loading off and attaches the error message
        // mapped from the throwable.
        applyState(new SimplePagingViewState<>(getState().getItems(), false, message));
    }

    @Override
    public void onItemsInserted(int sizeRemaining, int sizeInserted) { }

    /**
     * Merges the current items with the items of the next page, dropping duplicates
     * @return a new sorted list with the items of both lists
     */
    @Override
    protected List<ZonedDateTime> mergeItems(List<? extends ZonedDateTime> current, List<? extends ZonedDateTime> list) {
        // Example: current [Mon, Tue] and next [Tue, Wed] give [Mon, Tue, Wed]. distinct relies on
        // ZonedDateTime.equals, so the same instant held in two different zones counts as two
        // separate items.
        return Stream.concat(current.stream(), list.stream())
                .distinct()
                .sorted()
                .collect(Collectors.toList());
    }

    @Override
    protected void onReset() {
        super.onReset();
        // Throws a NullPointerException if initialize has not set a filter id.
        String eventId = Objects.requireNonNull(getFilterId());
        MyVisitsConfig config = null;
        Event event = eventsRepository.getEvent(eventId);
        // Each check falls back to a null config: when the event is unknown, when it has no tabs,
        // or when nullIfEmptyCollection returns null for its tabs.
        if (event != null) {
            List tabs = event.getTabs();
            if (tabs != null) {
                List nonEmptyTabs = StringExtensionsKt.nullIfEmptyCollection(tabs);
                if (nonEmptyTabs != null) {
                    config = new MyVisitsConfig(nonEmptyTabs);
                }
            }
        }
        myVisitsConfig = config;
        // Clears the items and sets loading to true while the first page of the new query is
        // fetched.
        applyState(new SimplePagingViewState<>(Collections.emptyList(), true, null));
    }

    public final void initialize(String viewId, String eventId, FilterState communicator) {
        setFilterId(eventId);
        this.viewId = viewId;
        setFilterCommunicator(communicator);
    }

    /**
     * Puts the given list in the ninth constructor slot and leaves every other field absent.
     */
    protected Core_EventPlanningListViewFilterInput mapToFilters(List<Core_EventFilterInInput> filters) {
        return new Core_EventPlanningListViewFilterInput(
                Input.absent(), Input.absent(), Input.absent(), Input.absent(), Input.absent(),
                Input.absent(), Input.absent(), Input.absent(),
                Input.Companion.optional(filters),
                Input.absent()
        );
    }

    @Override
    protected void persistFilters(String eventId, Core_EventPlanningListViewFilterInput filters) {
        // Reads the filter list back out of the input; a null value leaves nothing to track.
        List<Core_EventFilterInInput> acceptedFilters = (List<Core_EventFilterInInput>) filters.getMustEventFiltersIn().value;
        if (acceptedFilters != null) {
            for (Core_EventFilterInInput filter : acceptedFilters) {
                for (String value : filter.getValues()) {
                    // Each distinct value is reported once per presenter. For example, applying
                    // the same value twice, or again after a reset, sends only one analytics
                    // event.
                    if (!trackedValues.contains(value)) {
                        trackedValues.add(value);
                        analytics.trackPlanningsViewFilter(eventId, viewId, value);
                    }
                }
            }
        }
    }

    @Override
    protected void persistSearch(String eventId, String query) { }
}

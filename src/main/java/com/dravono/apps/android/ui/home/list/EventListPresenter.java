/*
 * Supplies the paged event list for one group, either ongoing-and-upcoming or past events, with an
 * optional search query. The paging base class drives each cycle: nextPageObservable fetches a
 * page with the current cursor and converts each event into an EventSectionWrapper.
 * onNextPageStart appends LoadingItem placeholders, and the loaded or failed page then replaces
 * the state, with those placeholders removed. The search flag and query live in fields that
 * persist across refreshes, and search only triggers a refresh when the normalized query actually
 * changes. setType must be called before the first page is requested.
 */
package com.dravono.apps.android.ui.home.list;

import com.dravono.apps.android.coreapi.fragment.EventBasicInfo;
import com.dravono.apps.android.extensions.AppExtensionsKt;
import com.dravono.apps.android.ui.home.general.model.EventGroupType;
import com.dravono.apps.android.ui.home.general.model.EventSection;
import com.dravono.apps.core.data.DataRepository;
import com.dravono.apps.core.data.db.room.model.event.EventType;
import com.dravono.apps.core.data.model.CursorPaginatedListResponse;
import com.dravono.apps.core.ui.base.paging.PagingViewModel;

import app.apollo.util.ApolloExtensionsKt;
import app.ui.errors.ErrorMessageMapper;
import app.util.StringExtensionsKt;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

import timber.log.Timber;

import java.util.List;
import java.util.stream.Collectors;

public final class EventListPresenter extends PagingViewModel<EventListItem, EventListViewState> {

    private final DataRepository eventsRepository;
    private final ErrorMessageMapper exceptionHandler;

    /**
     * Whether the search field should be offered; it is recomputed only on unfiltered loads and
     * copied into every new view state.
     */
    private boolean searchEnabled;
    /**
     * Normalized query, where null means no filter; it is passed as-is to the repository calls.
     */
    private String searchQuery;
    /**
     * Selects which repository call nextPageObservable uses; switching on a null value throws
     * NullPointerException, so it must be set before paging starts.
     */
    public EventGroupType type;

    public EventListPresenter(DataRepository eventsRepository,
                              ErrorMessageMapper exceptionHandler,
                              Scheduler ioScheduler) {
        super(ioScheduler);
        this.eventsRepository = eventsRepository;
        this.exceptionHandler = exceptionHandler;
    }

    @Override
    public Observable<CursorPaginatedListResponse<EventListItem>> nextPageObservable() {
        Observable<CursorPaginatedListResponse<EventBasicInfo>> observable;
        switch (type) {
            case UPCOMING:
                // The repository receives the cursor from the paging base class, so each call
                // continues after the previous page.
                observable = eventsRepository.getOngoingAndUpcomingEvents(searchQuery, getNextCursor());
                break;
            case PAST:
                observable = eventsRepository.getPastEvents(searchQuery, getNextCursor());
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Converts the response's events into list rows while keeping the response's pagination
        // data.
        return observable.map(EventResultMapper.INSTANCE);
    }

    @Override
    protected void onNextPageStart() {
        super.onNextPageStart();
        List<EventListItem> currentItems = getState().getItems();
        // Append loading placeholders unless the list already ends with one.
        boolean showPlaceholders = !(CollectionsKt.lastOrNull(currentItems) instanceof LoadingItem);
        if (showPlaceholders) {
            List<EventListItem> loadingList = AppExtensionsKt.repeat(
                    LoadingItem.INSTANCE, isReloading() ? 3 : 1);
            currentItems = CollectionsKt.plus(currentItems, loadingList);
        }
        // Mask 8 sets only bit 8, so errorMessage falls back to null and a new load clears any
        // earlier error.
        applyState(new EventListViewState(currentItems, isReloading(), searchEnabled, null, 8, null));
    }

    @Override
    protected void onPageError(Throwable throwable) {
        Timber.e(throwable, "Error fetching event list");
        String errorMessage = exceptionHandler.getErrorMessage(throwable);
        // Placeholders are stripped so a failed load leaves just the real rows next to the error
        // message.
        List<EventListItem> currentItems = getState().getItems().stream()
                .filter(item -> !(item instanceof LoadingItem))
                .collect(Collectors.toList());
        applyState(new EventListViewState(
                        currentItems,
                        false,
                        searchEnabled,
                        errorMessage)
        );
    }

    @Override
    public void onItemsInserted(int position, int count) {
    }

    @Override
    protected void onItemsLoaded(List<? extends EventListItem> items) {
        // Search is offered only when the unfiltered list holds more than 10 events.
        if (searchQuery == null || searchQuery.length() == 0) {
            int eventCount = 0;
            for (EventListItem item : items) {
                if (item instanceof EventSectionWrapper) {
                    eventCount++;
                }
            }
            // For example, 11 wrapped events enable search while exactly 10 do not; LoadingItem
            // rows are not counted.
            searchEnabled = eventCount > 10;
        }
        // Mask 10 is bits 2 and 8, so the state is not refreshing and has no error message.
        applyState(new EventListViewState(items, false, searchEnabled, null, 10, null));
    }

    @Override
    protected List<EventListItem> mergeItems(List<? extends EventListItem> current, List<? extends EventListItem> newItems) {
        // The base merge may still carry the placeholders added in onNextPageStart, so they are
        // filtered out after merging.
        current = super.mergeItems(current, newItems);
        return current.stream().filter(it -> !(it instanceof LoadingItem)).collect(Collectors.toList());
    }

    @Override
    public EventListViewState getInitialState() {
        // A refresh keeps the search flag, so a search being typed keeps its field open.
        return new EventListViewState(null, false, searchEnabled, null, 11, null);
    }

    public final void search(String query) {
        // Blank input becomes null, so an empty field and whitespace both mean no filter, and
        // retyping the same text causes no reload.
        String normalizedQuery = StringExtensionsKt.nullIfBlank(query);
        if (!Intrinsics.areEqual(normalizedQuery, searchQuery)) {
            searchQuery = normalizedQuery;
            refresh();
        }
    }

    public final void setType(EventGroupType type) {
        this.type = type;
    }

    /**
     * Rx mapping function that converts a page of EventBasicInfo into a page of list rows,
     * applying EventToItemMapper to each element.
     */
    static final class EventResultMapper<T, R> implements Function {

        public static final EventListPresenter.EventResultMapper INSTANCE
                = new EventListPresenter.EventResultMapper();

        @Override
        public Object apply(Object value) {
            return this.apply((CursorPaginatedListResponse) value);
        }

        public final CursorPaginatedListResponse<EventListItem> apply(CursorPaginatedListResponse<EventBasicInfo> response) {
            return response.map(EventToItemMapper.INSTANCE);

        }

        static final class EventToItemMapper extends Lambda<EventListItem> implements
                Function1<EventBasicInfo, EventListItem> {

            public static final EventListPresenter.EventResultMapper.EventToItemMapper
                    INSTANCE = new EventListPresenter.EventResultMapper.EventToItemMapper();

            EventToItemMapper() {
                super(1);
            }

            @Override
            public final EventListItem invoke(EventBasicInfo it) {
                // Date fields are converted to ZonedDateTime, and the event type is translated to
                // the local EventType enum.
                EventSection eventSection = new EventSection(
                        it.getId(),
                        it.getTitle(),
                        it.getBannerUrl(),
                        ApolloExtensionsKt.toZonedDateTime(it.getBeginsAt()),
                        ApolloExtensionsKt.toZonedDateTime(it.getEndsAt()),
                        false,
                        EventType.Companion.fromCoreEventType(it.getType()),
                        32,
                        null
                );
                return new EventSectionWrapper(eventSection);

            }
        }
    }
}

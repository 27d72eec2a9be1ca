/*
 * Keeps the search query and the selected filters for a paged list and reloads it through refresh
 * whenever either changes. The screen's FilterState is subscribed to in setFilterCommunicator:
 * search values pass through updateSearch, and filter inputs pass through the subclass's
 * mapToFilters and then updateFilters. Subclasses decide how a filter or a search is stored, but
 * storing happens only while a filter id is set.
 */
package com.dravono.apps.android.ui.filter;

import com.dravono.apps.android.coreapi.type.Core_EventFilterInInput;
import com.dravono.apps.core.ui.base.paging.PagingState;
import com.dravono.apps.core.ui.base.paging.PagingViewModel;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.Collections;
import java.util.List;

/**
 * Paged list that the filter screen narrows. The FilterState handed in by the screen brings the
 * search query and the selected filters; each change is tracked and reloads the list from its
 * first page. The filter id is the id of the event the list belongs to.
 */
public abstract class BaseFilterListPresenter<ITEM, S extends PagingState<ITEM>, F> extends PagingViewModel<ITEM, S> {

    private String filterId;
    private FilterState filterCommunicator;
    /**
     * null means no search; a blank query is kept as null.
     */
    private String currentQuery;
    /**
     * Starts empty and holds exactly one element after each updateFilters.
     */
    private List<F> filters = Collections.emptyList();

    public BaseFilterListPresenter(Scheduler ioScheduler) {
        super(ioScheduler);
    }

    protected abstract F mapToFilters(List<Core_EventFilterInInput> filters);

    protected abstract void persistFilters(String eventId, F filters);

    protected abstract void persistSearch(String eventId, String query);

    /**
     * Lists of this kind rebuild their rows in mergeItems, so inserted pages need no extra work.
     */
    @Override
    public void onItemsInserted(int sizeRemaining, int sizeInserted) {
    }

    public final String getFilterId() {
        return filterId;
    }

    public final void setFilterId(String filterId) {
        this.filterId = filterId;
    }

    public final FilterState getFilterCommunicator() {
        return filterCommunicator;
    }

    /**
     * Listens to the search and to the selected filters of the communicator until the presenter
     * is cleared.
     */
    public final void setFilterCommunicator(FilterState communicator) {
        this.filterCommunicator = communicator;
        // Both subscriptions end when the presenter is cleared; any value a relay delivers on
        // subscribe is handled at once.
        disposeOnClear(communicator.getSearchRelay().subscribe(this::updateSearch));
        disposeOnClear(communicator.getSelectedFilterInputs().subscribe(inputs -> updateFilters(mapToFilters(inputs))));
    }

    public final String getCurrentQuery() {
        return currentQuery;
    }

    public final List<F> getFilters() {
        return filters;
    }

    protected final void setFilters(List<F> filters) {
        this.filters = filters;
        // refresh runs on every set, even when the new filters equal the old ones.
        refresh();
    }

    protected void updateFilters(F newFilters) {
        if (filterId != null) {
            persistFilters(filterId, newFilters);
        }
        // The new selection replaces the whole list; nothing from earlier selections is kept.
        setFilters(Collections.singletonList(newFilters));
    }

    /**
     * A blank query counts as no search; a submitted query is tracked, and only a changed query
     * reloads the list.
     */
    private void updateSearch(FilterState.Search search) {
        // Only the test trims: "  " becomes null, while " cat " is kept with its spaces.
        String query = search.getQuery() == null || search.getQuery().trim().isEmpty() ? null : search.getQuery();
        if (query != null && search.getSubmitted() && filterId != null) {
            persistSearch(filterId, query);
        }
        // Null-safe comparison: "cat" followed by null reloads, null followed by null does
        // nothing, and submitting "cat" again stores it but does not reload.
        if (query == null ? currentQuery != null : !query.equals(currentQuery)) {
            currentQuery = query;
            refresh();
        }
    }
}

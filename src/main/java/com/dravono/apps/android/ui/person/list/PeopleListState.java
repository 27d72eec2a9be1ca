/*
 * An immutable snapshot of the people-list screen. It holds the items, the previous and next
 * paging cursors, the filters, the search query, the loading flag, the sort option, the page info
 * and a count. Only people and sortingType are checked for null, so any other reference getter can
 * return null. The class has no logic beyond construction and getters.
 */
package com.dravono.apps.android.ui.person.list;

import com.dravono.apps.android.coreapi.fragment.EventFilter;
import com.dravono.apps.android.coreapi.fragment.PageInfoBis;
import com.dravono.apps.android.ui.person.list.sort.SortOption;

import app.people.adapter.PeopleHorizontalList;
import app.people.adapter.PeopleItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PeopleListState {
    /**
     * Stored as given; nothing here ties it to the size of people.
     */
    private final int count;
    private final List<EventFilter> filters;
    private final boolean loading;
    private final PageInfoBis pageInfo;
    private final List<PeopleItem> people;
    private final String query;
    /**
     * The previous-page cursor, exposed through getPreviousCursor rather than a getter named after
     * the field.
     */
    private final PeopleHorizontalList cursor;
    private final PeopleHorizontalList nextCursor;
    private final SortOption sortingType;

    public PeopleListState(List<? extends PeopleItem> people, PeopleHorizontalList cursor, PeopleHorizontalList nextCursor, List<EventFilter> filters, String query, boolean loading, SortOption sortingType, PageInfoBis pageInfo, int count) {
        Intrinsics.checkParameterIsNotNull(people, "people");
        Intrinsics.checkParameterIsNotNull(sortingType, "sortingType");
        // The list is stored as passed, without a copy. The unchecked cast only widens "? extends
        // PeopleItem" to PeopleItem.
        this.people = (List<PeopleItem>) people;
        this.cursor = cursor;
        this.nextCursor = nextCursor;
        this.filters = filters;
        this.query = query;
        this.loading = loading;
        this.sortingType = sortingType;
        this.pageInfo = pageInfo;
        this.count = count;
    }

    public final String getQuery() {
        return this.query;
    }

    public final List<EventFilter> getFilters() {
        return this.filters;
    }

    public final PeopleHorizontalList getNextCursor() {
        return this.nextCursor;
    }

    public final PageInfoBis getPageInfo() {
        return this.pageInfo;
    }

    public final List<PeopleItem> getPeople() {
        return this.people;
    }

    public final PeopleHorizontalList getPreviousCursor() {
        return this.cursor;
    }

    public final SortOption getSortingType() {
        return this.sortingType;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean isLoading() {
        return this.loading;
    }
}

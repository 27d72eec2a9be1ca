/*
 * Holds one page of a cursor-paged list: its items plus the flags, cursors and counts that say
 * where the page sits and whether more can be fetched. Pages are built through the shared Factory,
 * either from a bare list with no paging or from a PageInfo, and are not changed afterward. plus
 * joins a following page onto this one, while map and mapNotNull convert the items and carry every
 * paging field over untouched. equals, hashCode and toString cover all seven fields, so two pages
 * are equal only when flags, cursors, counts and items all match.
 */
package com.dravono.apps.core.data.model;

import com.dravono.apps.android.coreapi.fragment.PageInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CursorPaginatedListResponse<T> {
    public static final Factory Companion = new Factory(null);
    private final String endCursor;
    private final boolean hasNextPage;
    private final boolean hasPreviousPage;
    /**
     * Nullable, and no factory method sets it; it is non-null only when a caller passes it to the
     * constructor, or when plus takes it from the following page.
     */
    private final Integer newCount;
    private final List<T> results;
    private final String startCursor;
    private final int totalCount;

    public static final class Factory {
        private Factory() {
        }

        /**
         * Ignores its marker argument and delegates to the private constructor; Companion is built
         * through it with null.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final <T> CursorPaginatedListResponse<T> empty() {
            return of(CollectionsKt.emptyList());
        }

        public final <T> CursorPaginatedListResponse<T> of(List<? extends T> items) {
            Intrinsics.checkNotNullParameter(items, "items");
            // A self-contained page with no previous or next page and no cursors; totalCount is
            // the list size, so a list of 5 items reports 5.
            return new CursorPaginatedListResponse<>(false, false, null, null, items.size(), null, items);
        }

        public final <T> CursorPaginatedListResponse<T> fromPageInfo(PageInfo pageInfo, List<? extends T> items) {
            Intrinsics.checkNotNullParameter(items, "items");
            Boolean hasNextPage;
            Boolean hasPreviousPage;
            boolean hasPrevious = false;
            // A null PageInfo, a null flag and a false flag all count as no next page, and only an
            // explicit true sets it; the previous-page flag below follows the same rule.
            boolean hasNext = pageInfo != null && (hasNextPage = pageInfo.getHasNextPage()) != null && hasNextPage.booleanValue();
            if (pageInfo != null && (hasPreviousPage = pageInfo.getHasPreviousPage()) != null && hasPreviousPage.booleanValue()) {
                hasPrevious = true;
            }
            // The next cursor from PageInfo fills the endCursor slot while startCursor stays null;
            // totalCount comes from the total edge count, or 0 when PageInfo is null.
            return new CursorPaginatedListResponse<>(hasNext, hasPrevious, null, pageInfo != null ? pageInfo.getNextCursor() : null, pageInfo != null ? pageInfo.getTotalEdges() : 0, null, items);
        }
    }

    public CursorPaginatedListResponse(boolean hasNextPage, boolean hasPreviousPage, String startCursor, String endCursor, int totalCount, Integer newCount, List<? extends T> results) {
        Intrinsics.checkNotNullParameter(results, "results");
        this.hasNextPage = hasNextPage;
        this.hasPreviousPage = hasPreviousPage;
        this.startCursor = startCursor;
        this.endCursor = endCursor;
        this.totalCount = totalCount;
        this.newCount = newCount;
        this.results = (List<T>) results;
    }

    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    public final String getEndCursor() {
        return this.endCursor;
    }

    public final boolean getHasPreviousPage() {
        return this.hasPreviousPage;
    }

    public final Integer getNewCount() {
        return this.newCount;
    }

    public final List<T> getResults() {
        return this.results;
    }

    public final String getStartCursor() {
        return this.startCursor;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    // Keeps this page's start and takes the paging state of the next page.
    public final CursorPaginatedListResponse<T> plus(CursorPaginatedListResponse<T> next) {
        Intrinsics.checkNotNullParameter(next, "next");
        // Items are joined in order with this page's first: [a, b] plus [c] gives [a, b, c], with
        // hasNextPage, endCursor, totalCount and newCount all taken from the second page.
        return new CursorPaginatedListResponse<>(next.hasNextPage, this.hasPreviousPage, this.startCursor, next.endCursor, next.totalCount, next.newCount, CollectionsKt.plus(this.results, next.results));
    }

    public final <R> CursorPaginatedListResponse<R> map(Function1<? super T, ? extends R> transform) {
        Intrinsics.checkNotNullParameter(transform, "transform");
        boolean hasNext = this.hasNextPage;
        boolean hasPrevious = this.hasPreviousPage;
        String start = this.startCursor;
        String end = this.endCursor;
        int total = this.totalCount;
        Integer newItems = this.newCount;
        List<T> items = this.results;
        // Pre-sizes the output to the input's size when it is a collection, and to 10 otherwise.
        List<R> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (T item : items) {
            mapped.add(transform.invoke(item));
        }
        return new CursorPaginatedListResponse<>(hasNext, hasPrevious, start, end, total, newItems, mapped);
    }

    public final <R> CursorPaginatedListResponse<R> mapNotNull(Function1<? super T, ? extends R> transform) {
        Intrinsics.checkNotNullParameter(transform, "transform");
        boolean hasNext = this.hasNextPage;
        boolean hasPrevious = this.hasPreviousPage;
        String start = this.startCursor;
        String end = this.endCursor;
        int total = this.totalCount;
        Integer newItems = this.newCount;
        List<T> items = this.results;
        // Items the transform maps to null are dropped, but totalCount and newCount are kept, so
        // totalCount can exceed the size of results: with 4 items and one mapped to null, 3
        // results remain and the old total stays.
        List<R> mapped = new ArrayList<>();
        for (T item : items) {
            R transformed = transform.invoke(item);
            if (transformed != null) {
                mapped.add(transformed);
            }
        }
        return new CursorPaginatedListResponse<>(hasNext, hasPrevious, start, end, total, newItems, mapped);
    }

    @Override
    public String toString() {
        return "CursorPaginatedListResponse(hasNextPage=" + this.hasNextPage + ", hasPreviousPage=" + this.hasPreviousPage + ", startCursor=" + this.startCursor + ", endCursor=" + this.endCursor + ", totalCount=" + this.totalCount + ", newCount=" + this.newCount + ", results=" + this.results + ")";
    }

    @Override
    public int hashCode() {
        // Folds every field with a multiplier of 31 in constructor order; booleans count as 1 or
        // 0, and a null cursor, newCount or list counts as 0.
        int hash = (this.hasNextPage ? 1 : 0) * 31;
        hash = (hash + (this.hasPreviousPage ? 1 : 0)) * 31;
        String start = this.startCursor;
        int resultsHash = 0;
        int hashCode = (hash + (start != null ? start.hashCode() : 0)) * 31;
        String end = this.endCursor;
        int hashCode2 = (((hashCode + (end != null ? end.hashCode() : 0)) * 31) + this.totalCount) * 31;
        Integer newCount = this.newCount;
        int hashCode3 = (hashCode2 + (newCount != null ? newCount.hashCode() : 0)) * 31;
        List<T> results = this.results;
        if (results != null) {
            resultsHash = results.hashCode();
        }
        return hashCode3 + resultsHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CursorPaginatedListResponse) {
                CursorPaginatedListResponse cursorPaginatedListResponse = (CursorPaginatedListResponse) obj;
                // Fields are compared one by one with null-tolerant equality; results uses the
                // list's own equals, so the same items in a different order make two pages
                // unequal.
                if (this.hasNextPage == cursorPaginatedListResponse.hasNextPage && this.hasPreviousPage == cursorPaginatedListResponse.hasPreviousPage && Intrinsics.areEqual(this.startCursor, cursorPaginatedListResponse.startCursor) && Intrinsics.areEqual(this.endCursor, cursorPaginatedListResponse.endCursor) && this.totalCount == cursorPaginatedListResponse.totalCount && Intrinsics.areEqual(this.newCount, cursorPaginatedListResponse.newCount) && Intrinsics.areEqual(this.results, cursorPaginatedListResponse.results)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}

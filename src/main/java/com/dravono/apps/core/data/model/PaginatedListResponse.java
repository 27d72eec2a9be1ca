/*
 * Holds one page of a numbered list with its page number and totals, and works out once, at
 * construction, whether another page follows.
 */
package com.dravono.apps.core.data.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaginatedListResponse<T> {
    private final int page;
    private final List<T> results;
    private final int totalPages;
    private final int totalResults;
    private final boolean hasNextPage;

    public PaginatedListResponse(int page, int totalResults, int totalPages, List<? extends T> results) {
        Intrinsics.checkNotNullParameter(results, "results");
        this.page = page;
        this.totalResults = totalResults;
        this.totalPages = totalPages;
        this.results = (List<T>) results;
        // Pages are counted from zero.
        boolean hasNext = true;
        // A page is the last one when it is at or past index totalPages - 1: with 3 pages, pages 0
        // and 1 report a next page and page 2 does not, and with 0 pages even page 0 reports none.
        if (page >= totalPages - 1) {
            hasNext = false;
        }
        this.hasNextPage = hasNext;
    }

    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    public final int getPage() {
        return this.page;
    }

    public final List<T> getResults() {
        return this.results;
    }

    @Override
    public String toString() {
        return "PaginatedListResponse(page=" + this.page + ", totalResults=" + this.totalResults + ", totalPages=" + this.totalPages + ", results=" + this.results + ")";
    }

    @Override
    public int hashCode() {
        // hasNextPage is left out of hashCode, equals and toString; it is derived wholly from page
        // and totalPages, so the four stored inputs decide equality.
        int hash = ((((this.page * 31) + this.totalResults) * 31) + this.totalPages) * 31;
        List<T> results = this.results;
        return hash + (results != null ? results.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaginatedListResponse) {
                PaginatedListResponse paginatedListResponse = (PaginatedListResponse) obj;
                if (this.page == paginatedListResponse.page && this.totalResults == paginatedListResponse.totalResults && this.totalPages == paginatedListResponse.totalPages && Intrinsics.areEqual(this.results, paginatedListResponse.results)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}

/*
 * Holds one immutable snapshot of the program list screen: the list items, a refreshing flag, an
 * optional position to scroll to, and an optional error message. Changes are made by building a
 * new instance with copy, or with copy$default, whose bitmask says which fields keep their current
 * values. The masked constructor fills in defaults the same way, so the no-argument constructor
 * yields an empty, idle state with no scroll target and no error. equals, hashCode and toString
 * cover all four fields.
 */
package com.dravono.apps.android.ui.program.list;

import app.program.adapter.ListItem;

import com.dravono.apps.core.ui.base.paging.PagingState;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class ProgramListViewState implements PagingState<ListItem> {
    private final List<ListItem> items;
    private final boolean isRefreshing;
    /**
     * Null means no scroll is requested; the value is exposed through getScrollToPosition, which
     * is not part of PagingState.
     */
    private final Integer scrollToPosition;
    /**
     * Null means there is no error to show.
     */
    private final String errorMessage;

    public ProgramListViewState() {
        // Mask 15 sets bits 1, 2, 4 and 8, so every field takes its default: an empty list, false,
        // null and null.
        this(null, false, null, null, 15, null);
    }

    /**
     * Bit 1 is items, 2 is isRefreshing, 4 is scrollToPosition and 8 is errorMessage; a set bit
     * discards the argument and keeps this instance's value. Example: mask 6 keeps isRefreshing
     * and scrollToPosition, and takes items and errorMessage from the arguments.
     */
    public static ProgramListViewState copy$default(ProgramListViewState programListViewState, List items, boolean isRefreshing, Integer scrollToPosition, String errorMessage, int mask, Object unused) {
        if ((mask & 1) != 0) {
            items = programListViewState.getItems();
        }
        if ((mask & 2) != 0) {
            isRefreshing = programListViewState.isRefreshing();
        }
        if ((mask & 4) != 0) {
            scrollToPosition = programListViewState.scrollToPosition;
        }
        if ((mask & 8) != 0) {
            errorMessage = programListViewState.getErrorMessage();
        }
        return programListViewState.copy(items, isRefreshing, scrollToPosition, errorMessage);
    }

    /**
     * Only items is checked for null; scrollToPosition and errorMessage may be null.
     */
    public final ProgramListViewState copy(List<? extends ListItem> items, boolean isRefreshing, Integer scrollToPosition, String errorMessage) {
        Intrinsics.checkNotNullParameter(items, "items");
        return new ProgramListViewState(items, isRefreshing, scrollToPosition, errorMessage);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProgramListViewState) {
                ProgramListViewState programListViewState = (ProgramListViewState) obj;
                // Items are compared with List.equals, so two states whose lists hold equal
                // elements in the same order count as equal even when the lists are different
                // objects.
                if (Intrinsics.areEqual(getItems(), programListViewState.getItems()) && isRefreshing() == programListViewState.isRefreshing() && Intrinsics.areEqual(this.scrollToPosition, programListViewState.scrollToPosition) && Intrinsics.areEqual(getErrorMessage(), programListViewState.getErrorMessage())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<ListItem> items = getItems();
        int errorHash = 0;
        // Fields are folded in order with factor 31, where the boolean counts as 1 or 0 and nulls
        // count as 0. Example: the default state has an empty list, whose List hash is 1, so the
        // result is 31, then 961, then 29791, and the final value is 29791.
        int hashCode = (items != null ? items.hashCode() : 0) * 31;
        int refreshingHash = isRefreshing() ? 1 : 0;
        int hashCode2 = (hashCode + refreshingHash) * 31;
        Integer scrollToPosition = this.scrollToPosition;
        int hashCode3 = (hashCode2 + (scrollToPosition != null ? scrollToPosition.hashCode() : 0)) * 31;
        String errorMessage = getErrorMessage();
        if (errorMessage != null) {
            errorHash = errorMessage.hashCode();
        }
        return hashCode3 + errorHash;
    }

    @Override
    public String toString() {
        return "ProgramListViewState(items=" + getItems() + ", isRefreshing=" + isRefreshing() + ", scrollToPosition=" + this.scrollToPosition + ", errorMessage=" + getErrorMessage() + ")";
    }

    public ProgramListViewState(List<? extends ListItem> items, boolean isRefreshing, Integer scrollToPosition, String errorMessage) {
        Intrinsics.checkNotNullParameter(items, "items");
        // The wildcard list is cast and stored as given, not copied, so later changes to the
        // caller's list would show through getItems.
        this.items = (List<ListItem>) items;
        this.isRefreshing = isRefreshing;
        this.scrollToPosition = scrollToPosition;
        this.errorMessage = errorMessage;
    }

    @Override
    public List<ListItem> getItems() {
        return this.items;
    }

    @Override
    public boolean isRefreshing() {
        return this.isRefreshing;
    }

    public final Integer getScrollToPosition() {
        return this.scrollToPosition;
    }

    @Override
    public String getErrorMessage() {
        return this.errorMessage;
    }

    public ProgramListViewState(List items, boolean isRefreshing, Integer scrollToPosition, String errorMessage, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit replaces the corresponding argument with its default before the main
        // constructor runs.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : items, (mask & 2) != 0 ? false : isRefreshing, (mask & 4) != 0 ? null : scrollToPosition, (mask & 8) != 0 ? null : errorMessage);
    }
}

/*
 * Holds the view state for a paged people list: the item list and refresh flag that PagingState
 * reads, plus an error message, a matchmaking flag, a visibility flag and a free-text message. All
 * six fields are final, so a change means building a new instance, either through the full
 * constructor or through copy. The mask-taking constructor fills defaults for flagged fields, and
 * copy$default keeps the current value for flagged fields. This lets a caller supply only the
 * fields it changes. equals, hashCode and toString each cover all six fields, so states with equal
 * contents compare equal.
 */
package com.dravono.apps.android.ui.person.list.list;

import java.util.List;

import com.dravono.apps.core.ui.base.paging.PagingState;
import app.people.adapter.PeopleItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PeopleListViewState implements PagingState<PeopleItem> {

    /**
     * Null when there is no error; equals and hashCode handle null through null-aware comparison
     * and a hash of 0.
     */
    private final String errorMessage;
    private final boolean isMatchmakingEnabled;
    private final boolean isVisible;
    /**
     * Never null once constructed, because both constructors route through the null check on
     * items.
     */
    private final List<PeopleItem> items;
    /**
     * Optional free-text message, null by default; unlike errorMessage it is not part of the
     * PagingState interface.
     */
    private final String message;
    private final boolean isRefreshing;

    public PeopleListViewState() {
        // Mask 63 is binary 111111, so all six bits are set and every field takes its default: an
        // empty list, false, false, null, false and null.
        this(null, false, false, null, false, null, 63, null);
    }

    /**
     * Rejects a null items list. The wildcard list is stored through an unchecked cast, which is
     * sound because the list is only ever read as PeopleItem.
     */
    public PeopleListViewState(List<? extends PeopleItem> items, boolean isRefreshing, boolean isMatchmakingEnabled, String errorMessage, boolean isVisible, String message) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = (List<PeopleItem>) items;
        this.isRefreshing = isRefreshing;
        this.isMatchmakingEnabled = isMatchmakingEnabled;
        this.errorMessage = errorMessage;
        this.isVisible = isVisible;
        this.message = message;
    }

    /**
     * Bit 1 selects items, 2 isRefreshing, 4 isMatchmakingEnabled, 8 errorMessage, 16 isVisible
     * and 32 message; a set bit replaces the passed value with the default. For example, mask 40
     * (8+32) clears only errorMessage and message.
     */
    public PeopleListViewState(List items, boolean isRefreshing, boolean isMatchmakingEnabled, String errorMessage, boolean isVisible, String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : items, (mask & 2) != 0 ? false : isRefreshing, (mask & 4) != 0 ? false : isMatchmakingEnabled, (mask & 8) != 0 ? null : errorMessage, (mask & 16) == 0 ? isVisible : false, (mask & 32) != 0 ? null : message);
    }

    /**
     * Here a set bit keeps the value from the existing state instead of the argument. For example,
     * mask 62 keeps everything except items, so only the list is replaced.
     */
    public static PeopleListViewState copy$default(PeopleListViewState peopleListViewState, List items, boolean isRefreshing, boolean isMatchmakingEnabled, String errorMessage, boolean isVisible, String message, int mask, Object ignored) {
        return peopleListViewState.copy((mask & 1) != 0 ? peopleListViewState.getItems() : items, (mask & 2) != 0 ? peopleListViewState.isRefreshing() : isRefreshing, (mask & 4) != 0 ? peopleListViewState.isMatchmakingEnabled : isMatchmakingEnabled, (mask & 8) != 0 ? peopleListViewState.getErrorMessage() : errorMessage, (mask & 16) != 0 ? peopleListViewState.isVisible : isVisible, (mask & 32) != 0 ? peopleListViewState.message : message);
    }

    @Override  // com.dravono.apps.core.ui.base.paging.PagingState
    public String getErrorMessage() {
        return this.errorMessage;
    }

    @Override  // com.dravono.apps.core.ui.base.paging.PagingState
    public List<PeopleItem> getItems() {
        return this.items;
    }

    @Override  // com.dravono.apps.core.ui.base.paging.PagingState
    public boolean isRefreshing() {
        return this.isRefreshing;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PeopleListViewState) {
                PeopleListViewState peopleListViewState = (PeopleListViewState)other;
                // The list is compared with List equality, so two different list objects with the
                // same elements in the same order count as equal.
                if (Intrinsics.areEqual(getItems(), peopleListViewState.getItems()) && isRefreshing() == peopleListViewState.isRefreshing() && this.isMatchmakingEnabled == peopleListViewState.isMatchmakingEnabled && Intrinsics.areEqual(getErrorMessage(), peopleListViewState.getErrorMessage()) &&
                        this.isVisible == peopleListViewState.isVisible && Intrinsics.areEqual(this.message, peopleListViewState.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final PeopleListViewState copy(List<? extends PeopleItem> items, boolean isRefreshing, boolean isMatchmakingEnabled, String errorMessage, boolean isVisible, String message) {
        Intrinsics.checkNotNullParameter(items, "items");
        return new PeopleListViewState(items, isRefreshing, isMatchmakingEnabled, errorMessage, isVisible, message);
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 fold over the six fields, with booleans counting as 1 or 0
        // and null strings as 0. Under the List contract an empty list hashes to 1, so a default
        // state gives 1*31=31, then 961, 29791, 923521, 28629151, and finally 28629151.
        List<PeopleItem> items = getItems();
        int result = (items != null ? items.hashCode() : 0) * 31;
        result = (result + (isRefreshing() ? 1 : 0)) * 31;
        result = (result + (this.isMatchmakingEnabled ? 1 : 0)) * 31;
        String errorMessage = getErrorMessage();
        result = (result + (errorMessage != null ? errorMessage.hashCode() : 0)) * 31;
        result = (result + (this.isVisible ? 1 : 0)) * 31;
        String message = this.message;
        return result + (message != null ? message.hashCode() : 0);
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean isMatchmakingEnabled() {
        return this.isMatchmakingEnabled;
    }

    public final boolean isVisible() {
        return this.isVisible;
    }

    @Override
    public String toString() {
        return "PeopleListViewState(items=" + getItems() + ", isRefreshing=" + isRefreshing() + ", isMatchmakingEnabled=" + this.isMatchmakingEnabled + ", errorMessage=" + getErrorMessage() + ", isVisible=" + this.isVisible + ", message=" + this.message + ")";
    }
}

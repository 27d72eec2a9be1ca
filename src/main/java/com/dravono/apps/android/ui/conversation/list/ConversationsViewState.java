/*
 * Immutable state for the conversation list screen: the list items, a loading flag and an optional
 * error message. Callers derive new states with copy or copy$default rather than changing fields,
 * and equals and hashCode compare all three fields, so two states with the same content count as
 * equal.
 */
package com.dravono.apps.android.ui.conversation.list;

import com.dravono.apps.android.conversation.ListItem;
import com.dravono.apps.core.ui.base.ViewState;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationsViewState implements ViewState {
    private final String errorMessage;

    private final List<ListItem> items;

    private final boolean isLoading;

    /**
     * Passes mask 7 (bits 1, 2 and 4 all set), so the state starts with an empty item list,
     * isLoading false and no error message.
     */
    public ConversationsViewState() {
        this(null, false, null, 7, null);
    }

    public ConversationsViewState(List<? extends ListItem> items, boolean isLoading, String errorMessage) {
        // items must not be null, though errorMessage may be; a null list fails here with an
        // exception.
        Intrinsics.checkParameterIsNotNull(items, "items");
        this.items = (List<ListItem>) items;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
    }

    /**
     * Each set bit in mask swaps one argument for its default: 1 gives an empty list, 2 gives
     * false and 4 gives null. For example, mask 5 keeps only the passed isLoading.
     */
    public ConversationsViewState(List items, boolean isLoading, String errorMessage, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : items, (mask & 2) != 0 ? false : isLoading, (mask & 4) != 0 ? null : errorMessage);
    }

    /**
     * Uses the same bits as the mask constructor, but a set bit keeps the current state's value
     * instead of a default. For example, mask 6 keeps the current flag and message and takes only
     * the passed items.
     */
    public static ConversationsViewState copy$default(ConversationsViewState conversationsViewState, List items, boolean isLoading, String errorMessage, int mask, Object unused) {
        if ((mask & 1) != 0) {
            items = conversationsViewState.items;
        }
        if ((mask & 2) != 0) {
            isLoading = conversationsViewState.isLoading();
        }
        if ((mask & 4) != 0) {
            errorMessage = conversationsViewState.getErrorMessage();
        }
        return conversationsViewState.copy(items, isLoading, errorMessage);
    }

    @Override
    public String getErrorMessage() {
        return this.errorMessage;
    }

    public final ConversationsViewState copy(List<? extends ListItem> items, boolean isLoading, String errorMessage) {
        Intrinsics.checkParameterIsNotNull(items, "items");
        return new ConversationsViewState(items, isLoading, errorMessage);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConversationsViewState) {
                ConversationsViewState conversationsViewState = (ConversationsViewState) obj;
                if (Intrinsics.areEqual(this.items, conversationsViewState.items)) {
                    if ((isLoading() == conversationsViewState.isLoading()) && Intrinsics.areEqual(getErrorMessage(), conversationsViewState.getErrorMessage())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final List<ListItem> getItems() {
        return this.items;
    }

    @Override
    public int hashCode() {
        List<ListItem> items = this.items;
        int errorMessageHash = 0;
        // Folds the fields as ((itemsHash * 31) + loading) * 31 + messageHash; an empty list (hash
        // 1), loading true and no message give (1 * 31 + 1) * 31 + 0 = 992.
        int hashCode = (items != null ? items.hashCode() : 0) * 31;
        boolean loading = isLoading();
        int loadingHash = loading ? 1 : 0;
        if (loading) {
            loadingHash = 1;
        }
        int hashCode2 = (hashCode + loadingHash) * 31;
        String errorMessage = getErrorMessage();
        if (errorMessage != null) {
            errorMessageHash = errorMessage.hashCode();
        }
        return hashCode2 + errorMessageHash;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ConversationsViewState(items=");
        sb.append(this.items);
        sb.append(", isLoading=");
        sb.append(isLoading());
        sb.append(", errorMessage=");
        sb.append(getErrorMessage());
        sb.append(")");
        return sb.toString();
    }
}

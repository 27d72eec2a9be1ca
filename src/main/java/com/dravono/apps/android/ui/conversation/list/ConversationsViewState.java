package com.dravono.apps.android.ui.conversation.list;

import com.dravono.apps.android.conversation.ListItem;
import com.dravono.apps.core.ui.base.ViewState;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable snapshot of the conversation list screen; changes go through copy so each emitted
 * state is a new object.
 */
public final class ConversationsViewState implements ViewState {
    private final String errorMessage;

    private final List<ListItem> items;

    private final boolean isLoading;

    public ConversationsViewState() {
        // Mask 7 sets all three default bits, giving an empty list, not loading and no error
        // message.
        this(null, false, null, 7, null);
    }

    public ConversationsViewState(List<? extends ListItem> list, boolean z, String str) {
        // Items must be non-null; an absent list is expressed as an empty list, never null.
        Intrinsics.checkParameterIsNotNull(list, "items");
        this.items = (List<ListItem>) list;
        this.isLoading = z;
        this.errorMessage = str;
    }

    public ConversationsViewState(List list, boolean z, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit in the mask picks that parameter's default: bit 1 for items, bit 2 for
        // loading, bit 4 for the error message. For example, mask 5 keeps only the given loading
        // flag.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? false : z, (i & 4) != 0 ? null : str);
    }

    /**
     * Same bit scheme as the defaulting constructor, but unset fields are taken from the existing
     * state, so mask 6 replaces only the items.
     */
    public static ConversationsViewState copy$default(ConversationsViewState conversationsViewState, List list, boolean z, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            list = conversationsViewState.items;
        }
        if ((i & 2) != 0) {
            z = conversationsViewState.isLoading();
        }
        boolean z2 = z;
        if ((i & 4) != 0) {
            str = conversationsViewState.getErrorMessage();
        }
        return conversationsViewState.copy(list, z2, str);
    }

    @Override
    public String getErrorMessage() {
        return this.errorMessage;
    }

    public final ConversationsViewState copy(List<? extends ListItem> list, boolean z, String str) {
        Intrinsics.checkParameterIsNotNull(list, "items");
        return new ConversationsViewState(list, z, str);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by value over all three fields, so two states with equal lists, flags and
        // messages compare equal.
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
        List<ListItem> list = this.items;
        int i = 0;
        // Combines fields with the usual 31 multiplier; a null error message contributes 0, and
        // loading contributes 1 or 0.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        boolean isLoading2 = isLoading();
        int i2 = isLoading2 ? 1 : 0;
        if (isLoading2) {
            i2 = 1;
        }
        int i3 = (hashCode + i2) * 31;
        String errorMessage2 = getErrorMessage();
        if (errorMessage2 != null) {
            i = errorMessage2.hashCode();
        }
        return i3 + i;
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

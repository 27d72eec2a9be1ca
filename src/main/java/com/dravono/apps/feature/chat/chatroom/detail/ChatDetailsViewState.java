/*
 * Immutable snapshot of the chat details screen: the list sections, whether a refresh is running,
 * whether the user has joined, and an optional error message. A change means making a copy.
 * copy$default lets a caller replace some properties and keep the rest, chosen by a bit mask.
 * Equality and hashing compare all four fields, so two states with equal sections, flags and
 * message count as the same state.
 */
package com.dravono.apps.feature.chat.chatroom.detail;

import com.dravono.apps.core.ui.base.ViewState;
import com.dravono.apps.feature.chat.chatroom.message.Section;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChatDetailsViewState implements ViewState {
    private final List<Section> sections;
    private final boolean isRefreshing;
    private final boolean isJoined;
    /**
     * The only nullable field; it is null when there is no error to show.
     */
    private final String errorMessage;

    public final List<Section> getSections() {
        return this.sections;
    }

    @Override
    public String getErrorMessage() {
        return this.errorMessage;
    }

    public final boolean isRefreshing() {
        return this.isRefreshing;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChatDetailsViewState) {
                ChatDetailsViewState chatDetailsViewState = (ChatDetailsViewState) obj;
                if (Intrinsics.areEqual(this.sections, chatDetailsViewState.sections)) {
                    if (this.isRefreshing == chatDetailsViewState.isRefreshing) {
                        if (this.isJoined == chatDetailsViewState.isJoined) {
                            if (Intrinsics.areEqual(getErrorMessage(), chatDetailsViewState.getErrorMessage())) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in order with factor 31, and each boolean adds 1 or 0. Example: an empty
     * list (hash 1) with refreshing true, joined false and no message gives ((1*31+1)*31+0)*31+0 =
     * 30752.
     */
    public int hashCode() {
        List<Section> sections = this.sections;
        int hashCode = (sections != null ? sections.hashCode() : 0) * 31;
        int hashCode2 = (hashCode + (this.isRefreshing ? 1 : 0)) * 31;
        int hashCode3 = (hashCode2 + (this.isJoined ? 1 : 0)) * 31;
        String errorMessage = getErrorMessage();
        return hashCode3 + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    public String toString() {
        return "ChatDetailsViewState(sections=" + this.sections + ", isRefreshing=" + this.isRefreshing + ", isJoined=" + this.isJoined + ", errorMessage=" + getErrorMessage() + ")";
    }

    public ChatDetailsViewState(
            List<? extends Section> sections,
            boolean isRefreshing,
            boolean isJoined,
            String errorMessage
    ) {
        Intrinsics.checkNotNullParameter(sections, "sections");
        // The cast only widens the element type and keeps the caller's list; sections must not be
        // null.
        this.sections = (List<Section>) sections;
        this.isRefreshing = isRefreshing;
        this.isJoined = isJoined;
        this.errorMessage = errorMessage;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public ChatDetailsViewState(List sections, boolean isRefreshing, boolean isJoined, String errorMessage, int mask, DefaultConstructorMarker marker) {
        // Bit 2 gives isRefreshing false, 4 gives isJoined false and 8 gives errorMessage null.
        // Bit 1 has no effect here, so sections must still be passed. Example: mask 12 with (list,
        // true, true, "x") yields (list, true, false, null).
        this(sections, (mask & 2) != 0 ? false : isRefreshing, (mask & 4) != 0 ? false : isJoined, (mask & 8) != 0 ? null : errorMessage);
    }

    // Each set bit in the mask keeps the current value of the matching property.
    public static ChatDetailsViewState copy$default(ChatDetailsViewState chatDetailsViewState, List sections, boolean isRefreshing, boolean isJoined, String errorMessage, int mask, Object marker) {
        // The bits match the constructor's: 1 for sections, 2 for isRefreshing, 4 for isJoined, 8
        // for errorMessage. Example: mask 13 keeps sections, isJoined and errorMessage, and takes
        // only the isRefreshing value passed in.
        if ((mask & 1) != 0) {
            sections = chatDetailsViewState.sections;
        }
        if ((mask & 2) != 0) {
            isRefreshing = chatDetailsViewState.isRefreshing;
        }
        if ((mask & 4) != 0) {
            isJoined = chatDetailsViewState.isJoined;
        }
        if ((mask & 8) != 0) {
            errorMessage = chatDetailsViewState.getErrorMessage();
        }
        return chatDetailsViewState.copy(sections, isRefreshing, isJoined, errorMessage);
    }

    /**
     * Always returns a new instance; the list must be non-null and the message may be null.
     */
    public final ChatDetailsViewState copy(List<? extends Section> list,boolean  refreshing,boolean  joined, String errorMessage) {
        Intrinsics.checkNotNullParameter(list, "sections");
        return(new ChatDetailsViewState(list, refreshing, joined, errorMessage));
    }
}

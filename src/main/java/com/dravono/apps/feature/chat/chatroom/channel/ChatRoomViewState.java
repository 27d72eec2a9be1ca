/*
 * Snapshot of a chat room screen in final fields: list items, membership and loading flags, call
 * room, room info, title, refresh and error state. A state changes only by building a new
 * instance, either through copy or through copy$default, which takes each field whose mask bit is
 * set from an existing state and the rest from the arguments. The no-argument constructor goes
 * through the masked constructor with all eleven bits set to get the defaults. equals and hashCode
 * both cover all eleven fields.
 */
package com.dravono.apps.feature.chat.chatroom.channel;

import com.dravono.apps.core.ui.base.paging.PagingState;
import com.dravono.apps.feature.chat.chatroom.ChatRoom;
import com.dravono.apps.feature.chat.chatroom.message.CallRoom;
import com.dravono.apps.feature.chat.chatroom.message.ListItem;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * getItems, isRefreshing and getErrorMessage override PagingState members; the other fields are
 * specific to this screen.
 */
public final class ChatRoomViewState implements PagingState<ListItem> {
    private final List<ListItem> items;
    private final boolean isPublic;
    private final boolean isMember;
    private final boolean isLoading;
    private final CallRoom callRoom;
    private final boolean hasLeft;
    private final ChatRoom info;
    private final boolean scrollToBottom;
    private final String title;
    private final boolean isRefreshing;
    private final String errorMessage;

    @Override
    public List<ListItem> getItems() {
        return this.items;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final CallRoom getCallRoom() {
        return this.callRoom;
    }

    public final boolean getHasLeft() {
        return this.hasLeft;
    }

    public final ChatRoom getInfo() {
        return this.info;
    }

    public final boolean getScrollToBottom() {
        return this.scrollToBottom;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean isRefreshing() {
        return this.isRefreshing;
    }

    @Override
    public String getErrorMessage() {
        return this.errorMessage;
    }

    public ChatRoomViewState() {
        // 2047 is 2^11 - 1, which sets all eleven mask bits, so every argument is ignored: items
        // becomes an empty list, isMember becomes true, and every other field becomes false or
        // null.
        this(null, false, false, false, null, false, null, false, null, false, null, 2047, null);
    }

    public ChatRoomViewState(List<? extends ListItem> items, boolean isPublic, boolean isMember, boolean isLoading, CallRoom callRoom, boolean hasLeft, ChatRoom info, boolean scrollToBottom, String title, boolean isRefreshing, String errorMessage) {
        // Unchecked cast from the wildcard list type; the list reference is stored as given.
        this.items = (List<ListItem>) items;
        this.isPublic = isPublic;
        this.isMember = isMember;
        this.isLoading = isLoading;
        this.callRoom = callRoom;
        this.hasLeft = hasLeft;
        this.info = info;
        this.scrollToBottom = scrollToBottom;
        this.title = title;
        this.isRefreshing = isRefreshing;
        this.errorMessage = errorMessage;
    }

    // Applies the default value to every parameter whose bit is set in mask
    public ChatRoomViewState(List items, boolean isPublic, boolean isMember, boolean isLoading, CallRoom callRoom, boolean hasLeft, ChatRoom info, boolean scrollToBottom, String title, boolean isRefreshing, String errorMessage, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order, from 1 for items up to 1024 for errorMessage. For example,
        // mask 6 (2 | 4) forces isPublic to false and isMember to true and keeps every other
        // argument.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : items,
                (mask & 2) != 0 ? false : isPublic,
                (mask & 4) != 0 ? true : isMember,
                (mask & 8) != 0 ? false : isLoading,
                (mask & 16) != 0 ? null : callRoom,
                (mask & 32) != 0 ? false : hasLeft,
                (mask & 64) != 0 ? null : info,
                (mask & 128) != 0 ? false : scrollToBottom,
                (mask & 256) != 0 ? null : title,
                (mask & 512) != 0 ? false : isRefreshing,
                (mask & 1024) != 0 ? null : errorMessage);
    }

    public final ChatRoomViewState copy(List<? extends ListItem> items, boolean isPublic, boolean isMember, boolean isLoading, CallRoom callRoom, boolean hasLeft, ChatRoom info, boolean scrollToBottom, String title, boolean isRefreshing, String errorMessage) {
        return new ChatRoomViewState(items, isPublic, isMember, isLoading, callRoom, hasLeft, info, scrollToBottom, title, isRefreshing, errorMessage);
    }

    /**
     * Here a set bit means keep the value from state rather than apply a default. For example,
     * mask 2039 (2047 without 8) copies every field from state except isLoading, which comes from
     * the argument; marker is not read.
     */
    public static ChatRoomViewState copy$default(ChatRoomViewState state, List items, boolean isPublic, boolean isMember, boolean isLoading, CallRoom callRoom, boolean hasLeft, ChatRoom info, boolean scrollToBottom, String title, boolean isRefreshing, String errorMessage, int mask, Object marker) {
        if ((mask & 1) != 0) {
            items = state.getItems();
        }

        if ((mask & 2) != 0) {
            isPublic = state.isPublic;
        }

        if ((mask & 4) != 0) {
            isMember = state.isMember;
        }

        if ((mask & 8) != 0) {
            isLoading = state.isLoading;
        }

        if ((mask & 16) != 0) {
            callRoom = state.callRoom;
        }

        if ((mask & 32) != 0) {
            hasLeft = state.hasLeft;
        }

        if ((mask & 64) != 0) {
            info = state.info;
        }

        if ((mask & 128) != 0) {
            scrollToBottom = state.scrollToBottom;
        }

        if ((mask & 256) != 0) {
            title = state.title;
        }

        if ((mask & 512) != 0) {
            isRefreshing = state.isRefreshing();
        }

        if ((mask & 1024) != 0) {
            errorMessage = state.getErrorMessage();
        }

        return state.copy(items, isPublic, isMember, isLoading, callRoom, hasLeft, info, scrollToBottom, title, isRefreshing, errorMessage);
    }

    @Override
    public String toString() {
        return "ChatRoomViewState(items=" + this.getItems() + ", isPublic=" + this.isPublic + ", isMember=" + this.isMember + ", isLoading=" + this.isLoading + ", callRoom=" + this.callRoom + ", hasLeft=" + this.hasLeft + ", info=" + this.info + ", scrollToBottom=" + this.scrollToBottom + ", title=" + this.title + ", isRefreshing=" + this.isRefreshing() + ", errorMessage=" + this.getErrorMessage() + ")";
    }

    @Override
    public int hashCode() {
        List<ListItem> items = this.getItems();
        // Folds the fields in declaration order with a multiplier of 31, using 0 for null
        // references and 1 or 0 for booleans; it covers the same fields as equals, so equal states
        // hash alike.
        int result = (items != null ? items.hashCode() : 0) * 31;
        result = (result + (this.isPublic ? 1 : 0)) * 31;
        result = (result + (this.isMember ? 1 : 0)) * 31;
        result = (result + (this.isLoading ? 1 : 0)) * 31;
        result = (result + (this.callRoom != null ? this.callRoom.hashCode() : 0)) * 31;
        result = (result + (this.hasLeft ? 1 : 0)) * 31;
        result = (result + (this.info != null ? this.info.hashCode() : 0)) * 31;
        result = (result + (this.scrollToBottom ? 1 : 0)) * 31;
        result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
        result = (result + (this.isRefreshing() ? 1 : 0)) * 31;
        String errorMessage = this.getErrorMessage();
        return result + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise other must be a ChatRoomViewState
        // whose fields all match, and Intrinsics.areEqual compares the reference fields so that
        // null values are handled.
        if (this != other) {
            if (other instanceof ChatRoomViewState) {
                ChatRoomViewState state = (ChatRoomViewState) other;
                if (Intrinsics.areEqual(this.getItems(), state.getItems()) && this.isPublic == state.isPublic && this.isMember == state.isMember && Intrinsics.areEqual(this.callRoom, state.callRoom) && this.isLoading == state.isLoading && this.hasLeft == state.hasLeft && Intrinsics.areEqual(this.info, state.info) && this.scrollToBottom == state.scrollToBottom && Intrinsics.areEqual(this.title, state.title) && this.isRefreshing() == state.isRefreshing() && Intrinsics.areEqual(this.getErrorMessage(), state.getErrorMessage())) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}

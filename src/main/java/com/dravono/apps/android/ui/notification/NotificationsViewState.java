/*
 * Value holder for the notification list screen: the items to show, whether a refresh is running,
 * and an optional error message. It fulfils PagingState for the shared paging code. equals and
 * hashCode cover all three fields, so two states with the same content compare equal.
 */
package com.dravono.apps.android.ui.notification;

import java.util.List;

import com.dravono.apps.core.ui.base.paging.PagingState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationsViewState implements PagingState<NotificationItem> {
    private final List<NotificationItem> items;
    private final String errorMessage;
    private final boolean isRefreshing;

    /**
     * items must be non-null and is stored as given, cast to List<NotificationItem> without
     * copying; errorMessage may be null.
     */
    public NotificationsViewState(List<? extends NotificationItem> items, boolean isRefreshing, String errorMessage) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = (List<NotificationItem>) items;
        this.isRefreshing = isRefreshing;
        this.errorMessage = errorMessage;
    }

    public NotificationsViewState(List items, boolean isRefreshing, String errorMessage, int mask, DefaultConstructorMarker marker) {
        // Mask value 2 forces isRefreshing to false and mask value 4 forces errorMessage to null,
        // so mask 6 yields (items, false, null) whatever was passed. The marker only distinguishes
        // this signature.
        this(items, (mask & 2) != 0 ? false : isRefreshing, (mask & 4) != 0 ? null : errorMessage);
    }

    @Override
    public List<NotificationItem> getItems() {
        return this.items;
    }

    @Override
    public boolean isRefreshing() {
        return this.isRefreshing;
    }

    @Override
    public String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NotificationsViewState) {
                NotificationsViewState notificationsViewState = (NotificationsViewState) obj;
                // Items compare by list equality, the flag with ==, and the message null-safely.
                if (Intrinsics.areEqual(getItems(), notificationsViewState.getItems()) && isRefreshing() == notificationsViewState.isRefreshing() && Intrinsics.areEqual(getErrorMessage(), notificationsViewState.getErrorMessage())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List items = getItems();
        // Hashes as ((itemsHash*31 + flag)*31 + messageHash), where flag is 1 or 0 and a null
        // message adds 0. For example, an items hash of 5, refreshing, with no message gives
        // (5*31+1)*31 = 4836.
        int hashCode = (items != null ? items.hashCode() : 0) * 31;
        boolean isRefreshing = isRefreshing();
        int i = isRefreshing ? 1 : 0;
        if (isRefreshing) {
            i = 1;
        }
        hashCode = (hashCode + i) * 31;
        String errorMessage = getErrorMessage();
        return hashCode + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NotificationsViewState(items=" + getItems() + ", isRefreshing=" + isRefreshing() + ", errorMessage=" + getErrorMessage() + ")";
    }
}

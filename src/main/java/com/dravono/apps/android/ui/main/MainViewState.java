/*
 * Immutable state for the main screen: two counts, the single-event flag and an optional error
 * message. Updates never mutate it but go through copy, whose masked static form lets a caller
 * replace some fields and keep the rest. equals and hashCode cover all four fields, so states
 * compare by value.
 */
package com.dravono.apps.android.ui.main;

import com.dravono.apps.core.ui.base.ViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MainViewState implements ViewState {
    private final int notificationCount;
    private final int unreadChatsCount;
    private final boolean isSingleEventApp;
    /**
     * May be null; equals, hashCode and toString all handle null.
     */
    private final String errorMessage;

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    public MainViewState(int notificationCount, int unreadChatsCount, boolean isSingleEventApp, String errorMessage) {
        this.notificationCount = notificationCount;
        this.unreadChatsCount = unreadChatsCount;
        this.isSingleEventApp = isSingleEventApp;
        this.errorMessage = errorMessage;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public MainViewState(int notificationCount, int unreadChatsCount, boolean isSingleEventApp, String errorMessage, int mask, DefaultConstructorMarker marker) {
        // Example: mask 12 (bits 4 and 8) keeps the two counts as passed but forces
        // isSingleEventApp to false and errorMessage to null.
        this((mask & 1) != 0 ? 0 : notificationCount, (mask & 2) != 0 ? 0 : unreadChatsCount, (mask & 4) != 0 ? false : isSingleEventApp, (mask & 8) != 0 ? null : (String)errorMessage);
    }

    public MainViewState() {
        // Mask 15 sets all four bits, so every argument is ignored and the result is (0, 0, false,
        // null).
        this(0, 0, false, (String)null, 15, (DefaultConstructorMarker)null);
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static MainViewState copy(MainViewState state, int notificationCount, int unreadChatsCount, boolean isSingleEventApp, String errorMessage, int mask, Object marker) {
        // Example: mask 11 (bits 1, 2 and 8) on state (4, 2, false, "x") with a new flag of true
        // yields (4, 2, true, "x"); the marker argument is never read.
        return state.copy((mask & 1) != 0 ? state.notificationCount : notificationCount,
                (mask & 2) != 0 ? state.unreadChatsCount : unreadChatsCount,
                (mask & 4) != 0 ? state.isSingleEventApp : isSingleEventApp,
                (mask & 8) != 0 ? state.getErrorMessage() : errorMessage);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MainViewState) {
                MainViewState other = (MainViewState) o;
                // errorMessage is compared with Intrinsics.areEqual, which is null-safe, so two
                // states whose messages are both null are equal.
                if (notificationCount == other.notificationCount && unreadChatsCount == other.unreadChatsCount
                        && isSingleEventApp == other.isSingleEventApp && Intrinsics.areEqual(getErrorMessage(), other.getErrorMessage())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final MainViewState copy(int notificationCount, int unreadChatsCount, boolean isSingleEventApp, String errorMessage) {
        return new MainViewState(notificationCount, unreadChatsCount, isSingleEventApp, errorMessage);
    }

    @Override
    public int hashCode() {
        // Example: (2, 3, true, null) gives ((2*31+3)*31+1)*31+0 = 62496; int arithmetic wraps
        // silently on very large counts.
        int result = (notificationCount * 31 + unreadChatsCount) * 31;
        result = (result + (isSingleEventApp ? 1 : 0)) * 31;
        String errorMessage = getErrorMessage();
        return result + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    public final int getNotificationCount() {
        return notificationCount;
    }

    public final int getUnreadChatsCount() {
        return unreadChatsCount;
    }

    public final boolean isSingleEventApp() {
        return isSingleEventApp;
    }

    @Override
    public String toString() {
        return "MainViewState(notificationCount=" + notificationCount + ", unreadChatsCount=" + unreadChatsCount
                + ", isSingleEventApp=" + isSingleEventApp + ", errorMessage=" + getErrorMessage() + ")";
    }
}

/*
 * Immutable snapshot of the meeting-request list: total and new counts, a next-page flag, the
 * loaded items and an optional error message. The view model builds one on every renderState call
 * and the fragment renders it. equals, hashCode and toString all cover the same five fields, so
 * two snapshots with equal content compare equal.
 */
package com.dravono.apps.android.ui.notification.request.meeting;

import com.dravono.apps.android.ui.notification.request.NotificationListState;
import com.dravono.apps.android.ui.notification.request.details.MeetingRequestItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MeetingRequestsViewState implements NotificationListState<MeetingRequestItem> {
    private final int allCount;
    private final String errorMessage;
    /**
     * Filled from the constructor's third argument and exposed through hasNextPage.
     */
    private final boolean isNextPageLoading;
    private final int newCount;
    private final List<MeetingRequestItem> requests;

    public MeetingRequestsViewState(int allCount, int newCount, boolean isNextPageLoading, List<MeetingRequestItem> requests, String errorMessage) {
        this.allCount = allCount;
        this.newCount = newCount;
        this.isNextPageLoading = isNextPageLoading;
        this.requests = requests;
        this.errorMessage = errorMessage;
    }

    @Override
    public int getLoadedCount() {
        return this.allCount;
    }

    @Override
    public int getPendingCount() {
        return this.newCount;
    }

    @Override
    public boolean hasNextPage() {
        return this.isNextPageLoading;
    }

    @Override
    public List<MeetingRequestItem> getItems() {
        return this.requests;
    }

    @Override
    public String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise all five fields must match, with
        // null-safe equality for the list and the message.
        if (this != obj) {
            if (!(obj instanceof MeetingRequestsViewState)) {
                return false;
            }
            MeetingRequestsViewState other = (MeetingRequestsViewState) obj;
            if (getLoadedCount() != other.getLoadedCount() || getPendingCount() != other.getPendingCount() || hasNextPage() != other.hasNextPage() || !Intrinsics.areEqual(getItems(), other.getItems()) || !Intrinsics.areEqual(getErrorMessage(), other.getErrorMessage())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, nulls hashing to 0; for allCount 2, newCount 1,
        // next page true, an empty list (hash 1) and no error: ((2*31+1)*31+1)*31 = 60574, then
        // (60574+1)*31 = 1877825, plus 0.
        int result = ((getLoadedCount() * 31) + getPendingCount()) * 31;
        int hasNextPage = hasNextPage() ? 1 : 0;
        int result2 = (result + hasNextPage) * 31;
        List<MeetingRequestItem> items = getItems();
        int hashCode2 = (result2 + (items != null ? items.hashCode() : 0)) * 31;
        String errorMessage = getErrorMessage();
        int hashCode = errorMessage != null ? errorMessage.hashCode() : 0;
        return hashCode2 + hashCode;
    }

    @Override
    public String toString() {
        // Prints the field names rather than the getter names, for example newCount for
        // getPendingCount.
        return "MeetingRequestsViewState(allCount=" + getLoadedCount() + ", newCount=" + getPendingCount() + ", isNextPageLoading=" + hasNextPage() + ", requests=" + getItems() + ", errorMessage=" + getErrorMessage() + ")";
    }
}

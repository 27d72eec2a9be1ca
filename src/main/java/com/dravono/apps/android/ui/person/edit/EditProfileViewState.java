/*
 * Immutable view state for the edit-profile screen that pairs an UpdateStatus with an optional
 * error message. equals, hashCode and toString are all value-based over both fields. The message
 * is exposed through the ViewState interface's getErrorMessage, and equals and hashCode read it
 * through that getter.
 */
package com.dravono.apps.android.ui.person.edit;

import com.dravono.apps.core.ui.base.ViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EditProfileViewState implements ViewState {

    private final UpdateStatus state;
    private final String errorMessage;

    public EditProfileViewState(UpdateStatus state, String errorMessage) {
        // state must be non-null, and a null here throws before any field is set; errorMessage may
        // be null.
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.errorMessage = errorMessage;
    }

    // Default-argument bridge: bit 2 of the mask leaves errorMessage null.
    public EditProfileViewState(UpdateStatus state, String errorMessage, int mask, DefaultConstructorMarker marker) {
        // Mask bits other than 2 have no effect here, so with mask 0 the given message is kept.
        this(state, (mask & 2) != 0 ? null : errorMessage);
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EditProfileViewState) {
                EditProfileViewState other = (EditProfileViewState) o;
                return Intrinsics.areEqual(state, other.state) && Intrinsics.areEqual(getErrorMessage(), other.getErrorMessage());
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final UpdateStatus getState() {
        return state;
    }

    public int hashCode() {
        UpdateStatus status = state;
        // Combines the fields as hash(state)*31 + hash(message); for a state hashing to 5 and a
        // null message, the result is 155.
        int result = (status != null ? status.hashCode() : 0) * 31;
        String message = this.getErrorMessage();
        result += message != null ? message.hashCode() : 0;
        return result;
    }

    public String toString() {
        return "EditProfileViewState(state=" + state + ", errorMessage=" + this.getErrorMessage() + ")";
    }

    public enum UpdateStatus {
        IDLE,
        UPDATED,
        UPDATING,
        UPDATE_ERROR
    }
}

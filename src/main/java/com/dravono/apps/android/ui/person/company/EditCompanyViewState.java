/*
 * Immutable screen state for company editing: a step from EditCompanyState plus an optional error
 * message. The no-argument constructor gives IDLE with no error, and equality and hashing cover
 * both fields.
 */
package com.dravono.apps.android.ui.person.company;

import com.dravono.apps.core.ui.base.ViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EditCompanyViewState implements ViewState {

    private final EditCompanyState state;

    private final String errorMessage;

    public EditCompanyViewState() {
        // Mask 3 sets both bits, so the state becomes IDLE and the error message null; the null
        // state passed here is never used.
        this(null, null, 3, null);
    }

    public EditCompanyViewState(
            EditCompanyState state,
            String errorMessage) {
        // A null state throws here, so the state field is always set once an object is built.
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.errorMessage = errorMessage;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public EditCompanyViewState(
            EditCompanyState state,
            String errorMessage,
            int mask,
            DefaultConstructorMarker marker) {
        // Bit 1 picks IDLE over the given state, and bit 2 picks a null message. For example, mask
        // 2 keeps the given state but drops the message.
        this((mask & 1) != 0 ? EditCompanyState.IDLE : state, (mask & 2) != 0 ? null : errorMessage);
    }

    @Override
    public String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EditCompanyViewState) {
                EditCompanyViewState editCompanyViewState = (EditCompanyViewState) obj;
                return Intrinsics.areEqual(this.state, editCompanyViewState.state)
                        && Intrinsics.areEqual(getErrorMessage(), editCompanyViewState
                        .getErrorMessage());
            }
            return false;
        }
        return true;
    }

    public final EditCompanyViewState.EditCompanyState getState() {
        return this.state;
    }

    public int hashCode() {
        EditCompanyState state = this.state;
        // The state hash is multiplied by 31 and the message hash added, with a null message
        // counting as 0.
        int hashCode = (state != null ? state.hashCode() : 0) * 31;
        String errorMessage = getErrorMessage();
        return hashCode + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    public String toString() {
        return "EditCompanyViewState(state=" + this.state + ", errorMessage=" + getErrorMessage() + ")";
    }

    public enum EditCompanyState {
        IDLE,
        UPDATED,
        UPDATING,
        UPDATE_ERROR,
        UI_BLOCKED,
        NAVIGATE_BACK
    }

}

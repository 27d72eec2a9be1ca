/*
 * Immutable value holding the join screen's state: two loading flags and three nullable strings
 * for a message, an error message and an event id. Instances are never changed. Callers get a new
 * state through copy or copy$default, and the masked constructor fills in defaults for the fields
 * it is told to. Equality, hash and text form cover all five fields, so two states with the same
 * values compare equal.
 */
package com.dravono.apps.android.ui.home.join;

import com.dravono.apps.core.ui.base.ViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class JoinViewState implements ViewState {
    private final String errorMessage;
    private final String message;
    private final String eventId;

    private final boolean magicLinkLoading;
    private final boolean joinCodeLoading;

    /**
     * Starting state: both flags false and all three strings null.
     */
    public JoinViewState() {
        this(false, false,null, null, null);
    }

    public JoinViewState(boolean magicLinkLoading, boolean joinCodeLoading,
                         String message, String errorMessage, String eventId) {
        this.magicLinkLoading = magicLinkLoading;
        this.joinCodeLoading = joinCodeLoading;
        this.message = message;
        this.errorMessage = errorMessage;
        this.eventId = eventId;
    }

    /**
     * Bits of mask pick defaults: 1 magicLinkLoading, 2 joinCodeLoading, 4 message, 8 errorMessage,
     * 16 eventId. For example mask = 12 nulls message and errorMessage and keeps the rest.
     */
    public JoinViewState(boolean magicLinkLoading, boolean joinCodeLoading,
                         String message, String errorMessage, String eventId,
                         int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(
            ((mask & 1) != 0) ? false : magicLinkLoading,
            ((mask & 2) != 0) ? false : joinCodeLoading,
            ((mask & 4) != 0) ? null : message,
            ((mask & 8) != 0) ? null : errorMessage,
            ((mask & 16) != 0) ? null : eventId
        );
    }

    /**
     * Same bit layout as the masked constructor, but a set bit keeps the current field instead of
     * a default. For example mask = 30 replaces only magicLinkLoading.
     */
    public static /* synthetic */ JoinViewState copy$default(JoinViewState joinViewState, boolean magicLinkLoading, boolean joinCodeLoading,
                                                            String message, String errorMessage, String eventId, int mask, Object unused) {
        // A set bit in mask takes the field from the existing state and a clear bit takes the
        // passed argument. The result is always a new instance built by copy.
        return joinViewState.copy(
            (mask & 1) != 0 ? joinViewState.magicLinkLoading : magicLinkLoading,
            (mask & 2) != 0 ? joinViewState.joinCodeLoading : joinCodeLoading,
            (mask & 4) != 0 ? joinViewState.message : message,
            (mask & 8) != 0 ? joinViewState.getErrorMessage() : errorMessage,
            (mask & 16) != 0 ? joinViewState.eventId : eventId
        );
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof JoinViewState) {
                JoinViewState joinViewState = (JoinViewState) object;

                // Intrinsics.areEqual treats two nulls as equal, so states whose strings are null
                // in the same places still match.
                return magicLinkLoading == joinViewState.magicLinkLoading &&
                    joinCodeLoading == joinViewState.joinCodeLoading &&
                    Intrinsics.areEqual(message, joinViewState.message) &&
                    Intrinsics.areEqual(getErrorMessage(), joinViewState.getErrorMessage()) &&
                    Intrinsics.areEqual(eventId, joinViewState.eventId);
            }

            return false;
        }

        return true;
    }

    /**
     * Reads nothing from the current instance; every field comes from the arguments.
     */
    public final JoinViewState copy(boolean magicLinkLoading, boolean joinCodeLoading, String message, String errorMessage, String eventId) {
        return new JoinViewState(magicLinkLoading, joinCodeLoading, message, errorMessage, eventId);
    }

    public int hashCode() {
        // Folds the five fields with multiplier 31 in constructor order, counting false and null
        // as 0. For example, magicLinkLoading true with everything else false or null gives 1 *
        // 31^4 = 923521.
        return (((((((((magicLinkLoading ? 1 : 0) * 31) + (joinCodeLoading ? 1 : 0)) * 31) +
            (message != null ? message.hashCode() : 0)) * 31) +
            (getErrorMessage() != null ? getErrorMessage().hashCode() : 0)) * 31) +
            (eventId != null ? eventId.hashCode() : 0));
    }

    public final String getEventId() {
        return eventId;
    }

    public final String getMessage() {
        return message;
    }

    public final boolean isMagicLinkLoading() {
        return magicLinkLoading;
    }

    public final boolean isJoinCodeLoading() {
        return joinCodeLoading;
    }

    public String toString() {
        return "JoinViewState(isMagicLinkLoading=" +
            magicLinkLoading +
            ", isJoinCodeLoading=" +
            joinCodeLoading +
            ", message=" +
            message +
            ", errorMessage=" +
            getErrorMessage() +
            ", eventId=" +
            eventId + ")";
    }
}

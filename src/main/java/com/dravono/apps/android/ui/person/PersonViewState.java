/*
 * Immutable snapshot of the person screen: the card list, refreshing, deletion and loading flags,
 * the rating-hint state, a meeting-feedback flag, an optional integer message and an optional
 * error text. New states come from copy or copyWithDefaults instead of mutation. The mask
 * constructor and copyWithDefaults both end in the main constructor, which rejects a null card
 * list or rating state. equals and hashCode cover all eight fields.
 */
package com.dravono.apps.android.ui.person;

import com.dravono.apps.core.ui.base.ViewState;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PersonViewState implements ViewState {
    private final List<PersonCard> cards;
    private final boolean isRefreshing;
    private final boolean isDeleted;
    private final boolean isLoading;
    private final ProgramRatingState rateHintState;
    private final boolean displayMeetingFeedback;
    private final Integer message;
    private final String errorMessage;

    // Each bit set in mask replaces the matching argument with its default value.
    public PersonViewState(List cards, boolean isRefreshing, boolean isDeleted, boolean isLoading, ProgramRatingState rateHintState, boolean displayMeetingFeedback, Integer message, String errorMessage, int mask, DefaultConstructorMarker constructorMarker) {
        // Bit values are 2 isRefreshing, 4 isDeleted, 8 isLoading, 16 rateHintState (becomes
        // HIDDEN), 32 displayMeetingFeedback, 64 message and 128 errorMessage. Bit 1 is not
        // tested, so cards always comes from the argument. For example, mask 6 forces isRefreshing
        // and isDeleted to false and keeps the other arguments as passed.
        this(cards, (mask & 2) != 0 ? false : isRefreshing, (mask & 4) != 0 ? false : isDeleted, (mask & 8) != 0 ? false : isLoading, (mask & 16) != 0 ? ProgramRatingState.HIDDEN : rateHintState, (mask & 32) != 0 ? false : displayMeetingFeedback, (mask & 64) != 0 ? null : message, (mask & 128) != 0 ? null : errorMessage);
    }

    public final List<PersonCard> getCards() {
        return this.cards;
    }

    public final boolean isRefreshing() {
        return this.isRefreshing;
    }

    public final boolean isDeleted() {
        return this.isDeleted;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final ProgramRatingState getRateHintState() {
        return this.rateHintState;
    }

    public final boolean getDisplayMeetingFeedback() {
        return this.displayMeetingFeedback;
    }

    public final Integer getMessage() {
        return this.message;
    }

    @Override
    public final String getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * Throws if cards or rateHintState is null; message and errorMessage may be null.
     */
    public PersonViewState(List<? extends PersonCard> cards, boolean isRefreshing, boolean isDeleted, boolean isLoading, ProgramRatingState rateHintState, boolean displayMeetingFeedback, Integer message, String errorMessage) {
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(rateHintState, "rateHintState");
        // The list is kept by reference without copying, and the unchecked cast only fixes the
        // element type the getter returns.
        this.cards = (List<PersonCard>) cards;
        this.isRefreshing = isRefreshing;
        this.isDeleted = isDeleted;
        this.isLoading = isLoading;
        this.rateHintState = rateHintState;
        this.displayMeetingFeedback = displayMeetingFeedback;
        this.message = message;
        this.errorMessage = errorMessage;
    }

    // Each bit set in mask keeps the value of the given state instead of the argument.
    public static PersonViewState copyWithDefaults(PersonViewState state, List cards, boolean isRefreshing, boolean isDeleted, boolean isLoading, ProgramRatingState rateHintState, boolean displayMeetingFeedback, Integer message, String errorMessage, int mask, Object marker) {
        // Unlike the mask constructor, this tests bit 1 for cards; marker is ignored. For example,
        // mask 255 keeps every field of state, while mask 253 (255 minus 2) keeps all but
        // isRefreshing, which comes from the argument.
        return state.copy((mask & 1) != 0 ? state.cards : cards, (mask & 2) != 0 ? state.isRefreshing : isRefreshing, (mask & 4) != 0 ? state.isDeleted : isDeleted, (mask & 8) != 0 ? state.isLoading : isLoading, (mask & 16) != 0 ? state.rateHintState : rateHintState, (mask & 32) != 0 ? state.displayMeetingFeedback : displayMeetingFeedback, (mask & 64) != 0 ? state.message : message, (mask & 128) != 0 ? state.getErrorMessage() : errorMessage);
    }

    /**
     * Runs the same null checks as the main constructor, so a copy can never carry a null card
     * list or rating state.
     */
    public final PersonViewState copy(List<? extends PersonCard> cards, boolean isRefreshing, boolean isDeleted, boolean isLoading, ProgramRatingState rateHintState, boolean displayMeetingFeedback, Integer message, String errorMessage) {
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(rateHintState, "rateHintState");
        return new PersonViewState(cards, isRefreshing, isDeleted, isLoading, rateHintState, displayMeetingFeedback, message, errorMessage);
    }

    @Override
    public boolean equals(Object o) {
        // Compares all eight fields with null-safe equality, so states built from equal but
        // distinct card lists are equal.
        if (this != o) {
            if (o instanceof PersonViewState) {
                PersonViewState other = (PersonViewState) o;
                if (Intrinsics.areEqual(this.cards, other.cards) && this.isRefreshing == other.isRefreshing && this.isDeleted == other.isDeleted && this.isLoading == other.isLoading && Intrinsics.areEqual(this.rateHintState, other.rateHintState) && this.displayMeetingFeedback == other.displayMeetingFeedback && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(getErrorMessage(), other.getErrorMessage())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<PersonCard> list = this.cards;
        // Each field is added to the running value, which is then multiplied by 31; the last field
        // is added without a multiply. An empty card list hashes to 1, giving 31 before the flags,
        // and isRefreshing true then makes it (31+1)*31 = 992.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        hashCode = (hashCode + (this.isRefreshing ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.isDeleted ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.isLoading ? 1 : 0)) * 31;
        ProgramRatingState programRatingState = this.rateHintState;
        hashCode = (hashCode + (programRatingState != null ? programRatingState.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.displayMeetingFeedback ? 1 : 0)) * 31;
        Integer message = this.message;
        hashCode = (hashCode + (message != null ? message.hashCode() : 0)) * 31;
        String errorMessage = getErrorMessage();
        return hashCode + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, printing null for an absent message or
        // errorMessage.
        return "PersonViewState(cards=" + this.cards + ", isRefreshing=" + this.isRefreshing + ", isDeleted=" + this.isDeleted + ", isLoading=" + this.isLoading + ", rateHintState=" + this.rateHintState + ", displayMeetingFeedback=" + this.displayMeetingFeedback + ", message=" + this.message + ", errorMessage=" + getErrorMessage() + ")";
    }
}

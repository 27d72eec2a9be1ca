/*
 * Holds the immutable state of the exhibitor details screen: the exhibitor shown, whether a
 * refresh is running, and an optional error message exposed through the ViewState contract. A new
 * state is made with copy or copy$default instead of changing fields, and equals, hashCode and
 * toString all use the same three fields, so two states holding equal values compare equal.
 */
package com.dravono.apps.android.ui.exhibitor.details;

import com.dravono.apps.android.ui.exhibitor.details.model.Exhibitor;
import com.dravono.apps.core.ui.base.ViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExhibitorViewState implements ViewState {

    @NotNull
    private final Exhibitor exhibitor;
    private final boolean isRefreshing;
    @Nullable
    private final String errorMessage;

    public ExhibitorViewState(@NotNull Exhibitor exhibitor, boolean isRefreshing, @Nullable String errorMessage) {
        Intrinsics.checkNotNullParameter(exhibitor, "exhibitor");
        this.exhibitor = exhibitor;
        this.isRefreshing = isRefreshing;
        this.errorMessage = errorMessage;
    }

    /**
     * Bitmask constructor for default arguments. Bit 2 forces isRefreshing to false and bit 4
     * forces errorMessage to null, whatever values were passed. Bit 1 is never checked, so
     * exhibitor is always used as given. Example: mask 6 with (e, true, "x") builds (e, false,
     * null).
     */
    public ExhibitorViewState(Exhibitor exhibitor, boolean isRefreshing, String errorMessage, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(exhibitor, (mask & 2) != 0 ? false : isRefreshing, (mask & 4) != 0 ? null : errorMessage);
    }

    @Override // com.dravono.apps.core.ui.base.ViewState
    @Nullable
    public String getErrorMessage() {
        return this.errorMessage;
    }

    @NotNull
    public final ExhibitorViewState copy(@NotNull Exhibitor exhibitor, boolean isRefreshing, @Nullable String errorMessage) {
        Intrinsics.checkNotNullParameter(exhibitor, "exhibitor");
        return new ExhibitorViewState(exhibitor, isRefreshing, errorMessage);
    }

    /**
     * Each set bit keeps this state's current value for that field and ignores the argument: bit 1
     * for exhibitor, bit 2 for isRefreshing, bit 4 for errorMessage. Example: mask 5 with
     * isRefreshing true keeps the exhibitor and error message and sets isRefreshing to true. The
     * last parameter is not read.
     */
    public static ExhibitorViewState copy$default(ExhibitorViewState exhibitorViewState, Exhibitor exhibitor, boolean isRefreshing, String errorMessage, int mask, Object unused) {
        if ((mask & 1) != 0) {
            exhibitor = exhibitorViewState.exhibitor;
        }
        if ((mask & 2) != 0) {
            isRefreshing = exhibitorViewState.isRefreshing;
        }
        if ((mask & 4) != 0) {
            errorMessage = exhibitorViewState.getErrorMessage();
        }
        return exhibitorViewState.copy(exhibitor, isRefreshing, errorMessage);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31. The boolean adds 1 or 0 and a
        // null error message adds 0, so states that are equal under equals get the same hash.
        int hashCode = (this.exhibitor != null ? this.exhibitor.hashCode() : 0) * 31;
        int refreshingHash = this.isRefreshing ? 1 : 0;
        return ((hashCode + refreshingHash) * 31) + (getErrorMessage() == null ? 0 : getErrorMessage().hashCode());
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExhibitorViewState)) {
            return false;
        }
        ExhibitorViewState exhibitorViewState = (ExhibitorViewState) obj;
        return Intrinsics.areEqual(this.exhibitor, exhibitorViewState.exhibitor) && this.isRefreshing == exhibitorViewState.isRefreshing && Intrinsics.areEqual(getErrorMessage(), exhibitorViewState.getErrorMessage());
    }

    @NotNull
    public final Exhibitor getExhibitor() {
        return this.exhibitor;
    }

    public final boolean isRefreshing() {
        return this.isRefreshing;
    }

    @Override
    @NotNull
    public String toString() {
        return "ExhibitorViewState(exhibitor=" + this.exhibitor + ", isRefreshing=" + this.isRefreshing + ", errorMessage=" + getErrorMessage() + ')';
    }
}

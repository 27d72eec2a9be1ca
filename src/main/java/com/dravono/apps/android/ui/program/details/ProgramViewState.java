/*
 * Immutable view state holding a list of detail sections, a hint-card flag, a refreshing flag and
 * a nullable error message. To change any field, build a new instance with copy. The mask
 * constructor and copy$default serve Kotlin default-argument calls: bit 1 is sections, 2 is
 * hintCardVisible, 4 is isRefreshing and 8 is errorMessage. equals, hashCode and toString all
 * cover the same four fields.
 */
package com.dravono.apps.android.ui.program.details;

import com.dravono.apps.core.ui.base.ViewState;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramViewState implements ViewState {
    /**
     * Holds the caller's list as given, without copying it; the cast from List<? extends
     * ProgramDetailsItem> is unchecked.
     */
    private final List<ProgramDetailsItem> sections;
    private final boolean hintCardVisible;
    private final boolean isRefreshing;
    /**
     * Nullable; the mask constructor uses null as its default.
     */
    private final String errorMessage;

    public ProgramViewState(List<? extends ProgramDetailsItem> sections, boolean hintCardVisible, boolean isRefreshing,
            String errorMessage) {
        // Fails fast on a null sections list, so every instance has a non-null list.
        Intrinsics.checkNotNullParameter(sections, "sections");
        this.sections = (List<ProgramDetailsItem>) sections;
        this.hintCardVisible = hintCardVisible;
        this.isRefreshing = isRefreshing;
        this.errorMessage = errorMessage;
    }

    // Each set bit of mask makes the matching parameter take its default value.
    public ProgramViewState(List sections, boolean hintCardVisible, boolean isRefreshing, String errorMessage, int mask,
            DefaultConstructorMarker marker) {
        // Bit 1 is not tested, so sections always passes through and has no default. Example: mask
        // 6 sets hintCardVisible and isRefreshing to false and keeps errorMessage.
        this(sections, (mask & 2) != 0 ? false : hintCardVisible, (mask & 4) != 0 ? false : isRefreshing,
                (mask & 8) != 0 ? null : errorMessage);
    }

    // Each set bit of mask keeps the matching value of the given state.
    public static ProgramViewState copy$default(ProgramViewState state, List sections, boolean hintCardVisible,
            boolean isRefreshing, String errorMessage, int mask, Object marker) {
        // The marker is ignored. Example: mask 14 keeps hintCardVisible, isRefreshing and
        // errorMessage from state and takes only the new sections.
        return state.copy((mask & 1) != 0 ? state.sections : sections,
                (mask & 2) != 0 ? state.hintCardVisible : hintCardVisible,
                (mask & 4) != 0 ? state.isRefreshing : isRefreshing,
                (mask & 8) != 0 ? state.getErrorMessage() : errorMessage);
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    public final boolean isRefreshing() {
        return isRefreshing;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ProgramViewState) {
                ProgramViewState other = (ProgramViewState) o;
                // Sections are compared with List.equals, so two states whose lists have equal
                // elements in the same order are equal even if the lists are different objects.
                if (Intrinsics.areEqual(sections, other.sections) && hintCardVisible == other.hintCardVisible
                        && isRefreshing == other.isRefreshing
                        && Intrinsics.areEqual(getErrorMessage(), other.getErrorMessage())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final ProgramViewState copy(List<? extends ProgramDetailsItem> sections, boolean hintCardVisible,
            boolean isRefreshing, String errorMessage) {
        Intrinsics.checkNotNullParameter(sections, "sections");
        return new ProgramViewState(sections, hintCardVisible, isRefreshing, errorMessage);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a factor of 31. Example: an empty list (hash
        // 1), hint true, refreshing false and a null message give 31, then (31+1)*31=992, then
        // 992*31=30752, then 30752.
        int result = (sections != null ? sections.hashCode() : 0) * 31;
        result = (result + (hintCardVisible ? 1 : 0)) * 31;
        result = (result + (isRefreshing ? 1 : 0)) * 31;
        String message = getErrorMessage();
        return result + (message != null ? message.hashCode() : 0);
    }

    public final boolean getHintCardVisible() {
        return hintCardVisible;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<ProgramDetailsItem> getSections() {
        return sections;
    }

    @Override
    public String toString() {
        return "ProgramViewState(sections=" + sections + ", hintCardVisible=" + hintCardVisible + ", isRefreshing="
                + isRefreshing + ", errorMessage=" + getErrorMessage() + ")";
    }
}

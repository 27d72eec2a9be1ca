/*
 * Immutable row value for a tree filter: id, label, optional description, a three-way check state,
 * an integer level and an expand state. All fields are final and set once in the constructor.
 * Equality and hashing cover all six fields, so two rows match only when every one of them
 * matches.
 */
package com.dravono.apps.android.ui.filter.tree;

import com.dravono.apps.android.ui.filter.model.ExpandState;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TreeFilterItem {
    private final String filterId;
    private final String label;
    private final String description;
    private final CheckState state;
    private final int level;
    private final ExpandState expandedState;

    @NotNull
    public final String getFilterId() {
        return this.filterId;
    }

    @NotNull
    public final String getLabel() {
        return this.label;
    }

    @Nullable
    public final String getDescription() {
        return this.description;
    }

    @NotNull
    public final CheckState getState() {
        return this.state;
    }

    public final int getLevel() {
        return this.level;
    }

    @NotNull
    public final ExpandState getExpandedState() {
        return this.expandedState;
    }

    /**
     * Constructor parameters id and name fill the fields filterId and label; all arguments except
     * description must be non-null.
     */
    public TreeFilterItem(@NotNull String id, String name, @Nullable String description, @NotNull CheckState state, int level, @NotNull ExpandState expandedState) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(expandedState, "expandedState");
        this.filterId = id;
        this.label = name;
        this.description = description;
        this.state = state;
        this.level = level;
        this.expandedState = expandedState;
    }

    @Override
    public boolean equals(Object o) {
        // Same reference returns true at once; otherwise all six fields are compared, with
        // null-safe checks.
        if (this != o) {
            if (o instanceof TreeFilterItem) {
                TreeFilterItem other = (TreeFilterItem) o;
                if (Intrinsics.areEqual(filterId, other.filterId) && Intrinsics.areEqual(label, other.label)
                        && Intrinsics.areEqual(description, other.description) && Intrinsics.areEqual(state, other.state)
                        && level == other.level && Intrinsics.areEqual(expandedState, other.expandedState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String filterId = this.filterId;
        // Standard multiply-by-31 hash built field by field; a null description adds 0 at its
        // step.
        int result = (filterId != null ? filterId.hashCode() : 0) * 31;
        String label = this.label;
        result = (result + (label != null ? label.hashCode() : 0)) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        CheckState state = this.state;
        // The level is added as its raw int value, with no separate hashing.
        result = ((result + (state != null ? state.hashCode() : 0)) * 31 + level) * 31;
        ExpandState expandedState = this.expandedState;
        return result + (expandedState != null ? expandedState.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text uses the constructor's names, id and name, rather than the field names filterId
        // and label.
        return "TreeFilterItem(id=" + filterId + ", name=" + label + ", description=" + description + ", state=" + state
                + ", level=" + level + ", expandedState=" + expandedState + ")";
    }
}

/*
 * Immutable value pairing a sort option with whether it is the sort currently applied, so one list
 * row can show both the option and its selected state.
 */
package com.dravono.apps.android.ui.person.list.sort;

import java.util.Objects;

public final class ItemSort {
    private final boolean active;

    private final SortOption sort;

    public ItemSort(SortOption sort, boolean isActive) {
        this.sort = sort;
        this.active = isActive;
    }

    public final SortOption getSort() {
        return this.sort;
    }

    public final boolean isActive() {
        return this.active;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // Two instances are equal only when both the option and the active flag match, so the
            // same option in its active and inactive states counts as two different items.
            return (o instanceof ItemSort) && Objects.equals(this.sort, ((ItemSort) o).sort) && this.active == ((ItemSort) o).active;
        }
        return true;
    }

    @Override
    public int hashCode() {
        SortOption sortOption = this.sort;
        // A null sort contributes 0; for example, an active item hashes to sort.hashCode() * 31 +
        // 1 and an inactive one to sort.hashCode() * 31.
        int result = (sortOption != null ? sortOption.hashCode() : 0) * 31;
        int activeHash = this.active ? 1 : 0;
        if (activeHash != 0) {
            activeHash = 1;
        }
        return result + activeHash;
    }

    @Override
    public String toString() {
        return "ItemSort(sort=" + this.sort + ", isActive=" + this.active + ")";
    }
}

/*
 * Immutable holder. copy and copy$default let callers replace one field, for instance flip
 * isSelected, while keeping the others.
 */
package com.dravono.apps.core.ui.base.recycler.selection;

import kotlin.jvm.internal.Intrinsics;

/**
 * A value offered in a selection list, with the text shown for it and whether it is selected.
 * Equality compares all three, so a change of the selected flag rebinds the row.
 */
public final class SelectableValue<T> {
    private final T value;
    private final String text;
    private final boolean isSelected;

    public SelectableValue(T value, String text, boolean isSelected) {
        this.value = value;
        this.text = text;
        this.isSelected = isSelected;
    }

    public final T getValue() {
        return this.value;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final SelectableValue<T> copy(T value, String text, boolean isSelected) {
        return new SelectableValue<>(value, text, isSelected);
    }

    // Each bit set in mask takes that argument from the given value instead: 1 value, 2 text,
    // 4 isSelected.
    public static SelectableValue copy$default(SelectableValue selectableValue, Object value, String text, boolean isSelected, int mask, Object marker) {
        // Example: mask 3 keeps value and text and takes the given isSelected, so copy$default(v,
        // null, null, true, 3, null) returns v marked as selected.
        return selectableValue.copy((mask & 1) != 0 ? selectableValue.value : value, (mask & 2) != 0 ? selectableValue.text : text,
                (mask & 4) != 0 ? selectableValue.isSelected : isSelected);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof cannot check T, so holders of different value types are compared through
        // their values' own equals.
        if (!(other instanceof SelectableValue)) {
            return false;
        }
        SelectableValue<?> that = (SelectableValue<?>) other;
        // areEqual treats two nulls as equal and otherwise calls equals.
        return Intrinsics.areEqual(this.value, that.value) && Intrinsics.areEqual(this.text, that.text) && this.isSelected == that.isSelected;
    }

    @Override
    public int hashCode() {
        // Mixes the same three fields as equals, with null counting as 0. Example: value hash 7,
        // text hash 3 and selected give (7*31+3)*31+1 = 6821.
        int result = this.value != null ? this.value.hashCode() : 0;
        result = result * 31 + (this.text != null ? this.text.hashCode() : 0);
        return result * 31 + (this.isSelected ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SelectableValue(value=" + this.value + ", text=" + this.text + ", isSelected=" + this.isSelected + ")";
    }
}

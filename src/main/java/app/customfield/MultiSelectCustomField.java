/*
 * Describes a custom field chosen from a list of options, where each option carries its own
 * selected flag. The constructor derives, in order, the selected options, their string values and
 * whether any option is selected. These derived lists are fixed at construction and read back
 * through getSelectedValues and getValues. Equality, hashing and copying use only the inputs,
 * because the derived state follows from them.
 */
package app.customfield;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.dravono.apps.core.ui.base.recycler.selection.SelectableValue;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MultiSelectCustomField extends ListCustomField {
    private final String hint;
    private final boolean hasValue;
    private final boolean isEditable;
    private final int maxOptions;
    private final List<SelectableValue<String>> selectOptions;
    private final List<SelectableValue<String>> selectedValues;
    private final String id;
    private final String title;
    private final List<String> values;

    public MultiSelectCustomField(@NotNull String id, @NotNull String title, boolean isEditable, @NotNull List<SelectableValue<String>> selectOptions, int maxOptions, @NotNull String hint) {
        super(null);
        this.id = id;
        this.title = title;
        this.isEditable = isEditable;
        // The options list is stored as passed; the selection is read from it only here, in the
        // constructor.
        this.selectOptions = selectOptions;
        this.maxOptions = maxOptions;
        this.hint = hint;
        ArrayList selectedValues = new ArrayList();
        // Keeps the selected options in their original order: options [A selected, B not, C
        // selected] give selectedValues [A, C].
        for (Object option : this.selectOptions) {
            if (((SelectableValue) option).isSelected()) {
                selectedValues.add(option);
            }
        }
        this.selectedValues = selectedValues;
        // This must run after selectedValues is set; the capacity is the selected count, or 10
        // when the source is not a collection.
        ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.selectedValues, 10));
        Iterator<SelectableValue<String>> it = this.selectedValues.iterator();
        while (it.hasNext()) {
            // Maps each selected option to its value, so [A, C] becomes the list of A's and C's
            // values in that order.
            values.add(((SelectableValue) it.next()).getValue());
        }
        this.values = values;
        // With no option selected, values is empty and the field reports no value.
        this.hasValue = !getValues().isEmpty();
    }

    /**
     * Each bit set in mask takes that argument from the receiver: 1 id, 2 title, 4 isEditable, 8
     * selectOptions, 16 maxOptions, 32 hint. Mask 62 changes only the id; the marker is not read.
     */
    public static MultiSelectCustomField copy$default(MultiSelectCustomField multiSelectCustomField, String id, String title, boolean isEditable, List selectOptions, int maxOptions, String hint, int mask, Object marker) {
        if ((mask & 1) != 0) {
            id = multiSelectCustomField.getId();
        }
        if ((mask & 2) != 0) {
            title = multiSelectCustomField.getTitle();
        }
        if ((mask & 4) != 0) {
            isEditable = multiSelectCustomField.isEditable();
        }
        if ((mask & 8) != 0) {
            selectOptions = multiSelectCustomField.selectOptions;
        }
        if ((mask & 16) != 0) {
            maxOptions = multiSelectCustomField.maxOptions;
        }
        if ((mask & 32) != 0) {
            hint = multiSelectCustomField.hint;
        }
        return multiSelectCustomField.copy(id, title, isEditable, selectOptions, maxOptions, hint);
    }

    @Override // app.customfield.FieldItem
    public boolean hasValue() {
        return this.hasValue;
    }

    @Override // app.customfield.FieldItem
    public boolean isEditable() {
        return this.isEditable;
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof MultiSelectCustomField) {
                MultiSelectCustomField multiSelectCustomField = (MultiSelectCustomField) other;
                // selectedValues and values are left out because they follow from selectOptions.
                if (Intrinsics.areEqual(getId(), multiSelectCustomField.getId()) && Intrinsics.areEqual(getTitle(), multiSelectCustomField.getTitle()) && isEditable() == multiSelectCustomField.isEditable() && Intrinsics.areEqual(this.selectOptions, multiSelectCustomField.selectOptions) && this.maxOptions == multiSelectCustomField.maxOptions && Intrinsics.areEqual(this.hint, multiSelectCustomField.hint)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // app.customfield.FieldItem
    @NotNull
    public String getId() {
        return this.id;
    }

    /**
     * The upper bound on choices is only held here; the constructor does not compare it with the
     * number selected.
     */
    public final int getMaxOptions() {
        return this.maxOptions;
    }

    @Override // app.customfield.FieldItem
    @NotNull
    public String getTitle() {
        return this.title;
    }

    @Override // app.customfield.ListCustomField
    @NotNull
    public List<String> getValues() {
        return this.values;
    }

    public int hashCode() {
        String id = getId();
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String title = getTitle();
        int hashCode2 = (hashCode + (title != null ? title.hashCode() : 0)) * 31;
        int editableHash = isEditable() ? 1 : 0;
        int hashCode3 = (hashCode2 + editableHash) * 31;
        List<SelectableValue<String>> selectOptions = this.selectOptions;
        // maxOptions is added as a plain int between the options hash and the hint, with each step
        // multiplied by 31.
        int hashCode4 = (((hashCode3 + (selectOptions != null ? selectOptions.hashCode() : 0)) * 31) + this.maxOptions) * 31;
        String hint = this.hint;
        return hashCode4 + (hint != null ? hint.hashCode() : 0);
    }

    @NotNull
    public final MultiSelectCustomField copy(@NotNull String id, @NotNull String title, boolean isEditable, @NotNull List<SelectableValue<String>> selectOptions, int maxOptions, @NotNull String hint) {
        // Building through the constructor recomputes the selection lists from the new options.
        return new MultiSelectCustomField(id, title, isEditable, selectOptions, maxOptions, hint);
    }

    @NotNull
    public final String getHint() {
        return this.hint;
    }

    @NotNull
    public final List<SelectableValue<String>> getSelectOptions() {
        return this.selectOptions;
    }

    @NotNull
    public final List<SelectableValue<String>> getSelectedValues() {
        return this.selectedValues;
    }

    @NotNull
    public String toString() {
        return "MultiSelectCustomField(id=" + getId() + ", title=" + getTitle() + ", isEditable=" + isEditable() + ", selectOptions=" + this.selectOptions + ", maxOptions=" + this.maxOptions + ", hint=" + this.hint + ")";
    }
}

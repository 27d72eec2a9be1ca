/*
 * Immutable single-choice field that stores a list of TextValue options and the index of the
 * chosen one. The constructor turns the index into selectedValue, which is null when the index
 * lies outside the list, and copies that value's text into text. hasValue is true only when that
 * text is non-empty. copy$default fills in defaulted arguments from the source and calls copy,
 * which rebuilds through the constructor so the derived fields follow the new list and index.
 * equals and hashCode cover id, title, editable flag, list and index, so list equality rests on
 * TextValue.equals.
 */
package app.customfield;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SingleSelectCustomField extends CustomField {
    private final String id;
    private final String title;
    private final boolean isEditable;
    /**
     * Kept as the list passed in; the class makes no copy of it.
     */
    private final List<TextValue> values;
    /**
     * May be any int; -1 or an index past the end means that nothing is selected.
     */
    private final int selectedIndex;
    private final TextValue selectedValue;
    private final String text;
    private final boolean hasValue;

    public SingleSelectCustomField(String id, String title, boolean isEditable, List<TextValue> values, int selectedIndex) {
        super(null);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(values, "values");
        this.id = id;
        this.title = title;
        this.isEditable = isEditable;
        this.values = values;
        this.selectedIndex = selectedIndex;

        // getOrNull returns null for a negative or too-large index, so for a two-item list, index
        // 2 gives null instead of throwing.
        this.selectedValue = CollectionsKt.getOrNull(this.values, this.selectedIndex);

        String text = "";
        
        if (this.selectedValue != null) {
            text = this.selectedValue.getText();
        }

        this.text = text;
        // Based on the text, not on selectedValue: an option whose text is "" leaves hasValue
        // false even though an item is selected.
        this.hasValue = this.getText().length() > 0;
    }

    // Copies source, replacing only the values whose bit is clear in mask.
    public static SingleSelectCustomField copy$default(SingleSelectCustomField source, String id, String title, boolean isEditable, List values, int selectedIndex, int mask, Object marker) {
        // Example: mask 24 (bits 8 and 16) keeps the source's values and selectedIndex while
        // taking id, title and isEditable from the arguments.
        if ((mask & 1) != 0) {
            id = source.getId();
        }

        if ((mask & 2) != 0) {
            title = source.getTitle();
        }

        if ((mask & 4) != 0) {
            isEditable = source.isEditable();
        }

        if ((mask & 8) != 0) {
            values = source.values;
        }

        if ((mask & 16) != 0) {
            selectedIndex = source.selectedIndex;
        }
        // Rebuilding through the constructor works out selectedValue, text and hasValue again for
        // the new list and index.
        return source.copy(id, title, isEditable, values, selectedIndex);
    }

    @Override
    public boolean hasValue() {
        return this.hasValue;
    }

    @Override
    public boolean isEditable() {
        return this.isEditable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            SingleSelectCustomField otherField;
            SingleSelectCustomField that;
            matches: {
                if (other instanceof SingleSelectCustomField) {
                    otherField = (SingleSelectCustomField)other;
                    that = (SingleSelectCustomField)other;
                    // selectedValue, text and hasValue are not compared, because they follow from
                    // values and selectedIndex.
                    if (Intrinsics.areEqual(this.getId(), that.getId()) && Intrinsics.areEqual(this.getTitle(), that.getTitle()) && this.isEditable() == that.isEditable() && Intrinsics.areEqual(this.values, otherField.values) && this.selectedIndex == otherField.selectedIndex) {
                        break matches;
                    }
                }

                return false;
            }

            return true;
        }
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        String id = this.getId();
        int idHash;
        if (id != null) {
            idHash = id.hashCode();
        } else {
            idHash = 0;
        }

        String title = this.getTitle();
        int titleHash;
        if (title != null) {
            titleHash = title.hashCode();
        } else {
            titleHash = 0;
        }

        int editableHash = this.isEditable() ? 1 : 0;

        List values = this.values;
        int valuesHash;
        if (values != null) {
            valuesHash = values.hashCode();
        } else {
            valuesHash = 0;
        }
        // selectedIndex is added as it is, since an int needs no hashing; the fields are the ones
        // equals compares.
        return (((idHash * 31 + titleHash) * 31 + editableHash) * 31 + valuesHash) * 31 + this.selectedIndex;
    }

    @Override
    public String getText() {
        return this.text;
    }

    public final SingleSelectCustomField copy(String id, String title, boolean isEditable, List<TextValue> values, int selectedIndex) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(values, "values");
        return new SingleSelectCustomField(id, title, isEditable, values, selectedIndex);
    }

    @Override
    public String toString() {
        return "SingleSelectCustomField(id=" + this.getId() + ", title=" + this.getTitle() + ", isEditable=" + this.isEditable() + ", values=" + this.values + ", selectedIndex=" + this.selectedIndex + ")";
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    /**
     * Null when selectedIndex did not point into values at construction.
     */
    public final TextValue getSelectedValue() {
        return this.selectedValue;
    }

    public final List<TextValue> getValues() {
        return this.values;
    }

}

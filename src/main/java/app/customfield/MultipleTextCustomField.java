/*
 * Describes a custom field that holds several free-text entries, with limits on characters and on
 * entries, and compares it by value on all six inputs. It counts as filled when the list has at
 * least one entry, which is decided at construction.
 */
package app.customfield;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MultipleTextCustomField extends ListCustomField {
    private final int maxCharacters;
    private final int maxChoices;
    private final boolean hasValue;
    private final boolean isEditable;
    private final String id;
    private final List<String> values;
    private final String title;

    public MultipleTextCustomField(@NotNull String id, @NotNull String title, boolean isEditable, @NotNull List<String> values, int maxCharacters, int maxChoices) {
        super(null);
        this.id = id;
        this.title = title;
        this.isEditable = isEditable;
        // The list is kept as passed, without copying.
        this.values = values;
        this.maxCharacters = maxCharacters;
        this.maxChoices = maxChoices;
        // Only the number of entries matters here: a list holding one blank entry such as "  "
        // gives hasValue true, and an empty list gives false.
        this.hasValue = !getValues().isEmpty();
    }

    /**
     * Each bit set in mask takes that argument from the receiver: 1 id, 2 title, 4 isEditable, 8
     * values, 16 maxCharacters, 32 maxChoices. For example, mask 48 keeps both limits and uses the
     * passed id, title, flag and values; the marker is not read.
     */
    public static MultipleTextCustomField copy$default(MultipleTextCustomField multipleTextCustomField, String id, String title, boolean isEditable, List values, int maxCharacters, int maxChoices, int mask, Object marker) {
        if ((mask & 1) != 0) {
            id = multipleTextCustomField.getId();
        }
        if ((mask & 2) != 0) {
            title = multipleTextCustomField.getTitle();
        }
        if ((mask & 4) != 0) {
            isEditable = multipleTextCustomField.isEditable();
        }
        if ((mask & 8) != 0) {
            values = multipleTextCustomField.getValues();
        }
        if ((mask & 16) != 0) {
            maxCharacters = multipleTextCustomField.maxCharacters;
        }
        if ((mask & 32) != 0) {
            maxChoices = multipleTextCustomField.maxChoices;
        }
        return multipleTextCustomField.copy(id, title, isEditable, values, maxCharacters, maxChoices);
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
            if (other instanceof MultipleTextCustomField) {
                MultipleTextCustomField multipleTextCustomField = (MultipleTextCustomField) other;
                // hasValue is not compared because it follows from values; the rest matches what
                // hashCode folds in.
                if (Intrinsics.areEqual(getId(), multipleTextCustomField.getId()) && Intrinsics.areEqual(getTitle(), multipleTextCustomField.getTitle()) && isEditable() == multipleTextCustomField.isEditable() && Intrinsics.areEqual(getValues(), multipleTextCustomField.getValues()) && this.maxCharacters == multipleTextCustomField.maxCharacters && this.maxChoices == multipleTextCustomField.maxChoices) {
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
     * maxCharacters and maxChoices are stored and compared only; nothing in this class checks
     * values against them.
     */
    public final int getMaxCharacters() {
        return this.maxCharacters;
    }

    public final int getMaxChoices() {
        return this.maxChoices;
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
        List<String> values = getValues();
        // The two limits enter as plain ints, so fields that differ only in maxCharacters, 1
        // versus 2, differ in hash by 31.
        return ((((hashCode3 + (values != null ? values.hashCode() : 0)) * 31) + this.maxCharacters) * 31) + this.maxChoices;
    }

    @NotNull
    public final MultipleTextCustomField copy(@NotNull String id, @NotNull String title, boolean isEditable, @NotNull List<String> values, int maxCharacters, int maxChoices) {
        // The constructor recomputes hasValue for the new list.
        return new MultipleTextCustomField(id, title, isEditable, values, maxCharacters, maxChoices);
    }

    @NotNull
    public String toString() {
        return "MultipleTextCustomField(id=" + getId() + ", title=" + getTitle() + ", isEditable=" + isEditable() + ", values=" + getValues() + ", maxCharacters=" + this.maxCharacters + ", maxChoices=" + this.maxChoices + ")";
    }
}

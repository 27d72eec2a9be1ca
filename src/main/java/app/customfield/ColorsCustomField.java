/*
 * Value type for a custom field that holds a list of color ints, which the color swatch holder
 * reads. Its fields are only read here. Equality, hashing and the string form all use id, title,
 * editability and colors, and leave out hasValue.
 */
package app.customfield;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ColorsCustomField extends FieldItem {
    private boolean hasValue;

    private String id;

    private String title;

    private boolean isEditable;

    private List<Integer> colors;

    protected ColorsCustomField() {
        super(null);
    }

    @Override
    public boolean hasValue() {
        return this.hasValue;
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
    public boolean isEditable() {
        return this.isEditable;
    }

    public final List<Integer> getColors() {
        return this.colors;
    }

    @NotNull
    @Override
    public String toString() {
            return "ColorsCustomField(id=" + this.getId() + ", title=" + this.getTitle() + ", isEditable=" + this.isEditable() + ", colors=" + this.colors + ')';
    }

    @Override
    public int hashCode() {
        String id = this.getId();
        // Standard 31-multiplier fold over id, title, editability as 0 or 1, then colors, with
        // null counting as 0; for example, all-null fields with isEditable false hash to 0.
        int result = id != null ? id.hashCode() : 0;
        String title = this.getTitle();
        result = (result * 31 + (title != null ? title.hashCode() : 0)) * 31;
        int value = this.isEditable() ? 1 : 0;
        if (value != 0) {
            value = 1;
        }

        result = (result + value) * 31;
        value = this.colors != null ? this.colors.hashCode() : 0;
        return result + value;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ColorsCustomField) {
                ColorsCustomField field = (ColorsCustomField)other;
                // hasValue is not compared, so two fields that differ only in it are equal, which
                // matches hashCode.
                if (Intrinsics.areEqual(this.getId(), field.getId()) && Intrinsics.areEqual(this.getTitle(), field.getTitle()) && this.isEditable() == field.isEditable() && Intrinsics.areEqual(this.colors, field.colors)) {
                    return true;
                }
            }

            return false;
        }
    }
}

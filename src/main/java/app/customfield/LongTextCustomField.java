/*
 * Describes a long free-text custom field with an id, a title, an editable flag, the text, a hint
 * and a length limit, and compares it by value on those six. It always reports full width and
 * counts as filled when the text has any non-whitespace character; both are settled at
 * construction.
 */
package app.customfield;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LongTextCustomField extends FieldItem {
    private final String hint;
    private final boolean hasValue;
    private final boolean isEditable;
    private final boolean isFullWidth;
    private final int maxLength;
    private final String id;
    private final String text;
    private final String title;

    public LongTextCustomField(@NotNull String id, @NotNull String title, boolean isEditable, @NotNull String text, @NotNull String hint, int maxLength) {
        super(null);
        this.id = id;
        this.title = title;
        this.isEditable = isEditable;
        this.text = text;
        this.hint = hint;
        this.maxLength = maxLength;
        // Full width is a constant, so it is left out of equals, hashCode, copy and toString.
        this.isFullWidth = true;
        // Text made only of spaces or line breaks counts as empty: "\n " gives hasValue false,
        // while " a" gives true.
        this.hasValue = !StringsKt.isBlank(this.text);
    }

    /**
     * Each bit set in mask takes that argument from the receiver: 1 id, 2 title, 4 isEditable, 8
     * text, 16 hint, 32 maxLength. With mask 55 (every bit but 8) only the text changes, and the
     * constructor recomputes hasValue for it; the marker is not read.
     */
    public static LongTextCustomField copy$default(LongTextCustomField longTextCustomField, String id, String title, boolean isEditable, String text, String hint, int maxLength, int mask, Object marker) {
        if ((mask & 1) != 0) {
            id = longTextCustomField.getId();
        }
        if ((mask & 2) != 0) {
            title = longTextCustomField.getTitle();
        }
        if ((mask & 4) != 0) {
            isEditable = longTextCustomField.isEditable();
        }
        if ((mask & 8) != 0) {
            text = longTextCustomField.text;
        }
        if ((mask & 16) != 0) {
            hint = longTextCustomField.hint;
        }
        if ((mask & 32) != 0) {
            maxLength = longTextCustomField.maxLength;
        }
        return longTextCustomField.copy(id, title, isEditable, text, hint, maxLength);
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
            if (other instanceof LongTextCustomField) {
                LongTextCustomField longTextCustomField = (LongTextCustomField) other;
                // Compares the same six properties that hashCode folds in; hasValue and
                // isFullWidth are derived, so they are not compared.
                if (Intrinsics.areEqual(getId(), longTextCustomField.getId()) && Intrinsics.areEqual(getTitle(), longTextCustomField.getTitle()) && isEditable() == longTextCustomField.isEditable() && Intrinsics.areEqual(this.text, longTextCustomField.text) && Intrinsics.areEqual(this.hint, longTextCustomField.hint) && this.maxLength == longTextCustomField.maxLength) {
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

    @Override // app.customfield.FieldItem
    @NotNull
    public String getTitle() {
        return this.title;
    }

    public int hashCode() {
        String id = getId();
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String title = getTitle();
        int hashCode2 = (hashCode + (title != null ? title.hashCode() : 0)) * 31;
        int editableHash = isEditable() ? 1 : 0;
        int hashCode3 = (hashCode2 + editableHash) * 31;
        String text = this.text;
        int hashCode4 = (hashCode3 + (text != null ? text.hashCode() : 0)) * 31;
        String hint = this.hint;
        // maxLength is added as a plain int after the last multiply; large sums wrap around in int
        // arithmetic, which a hash allows.
        return ((hashCode4 + (hint != null ? hint.hashCode() : 0)) * 31) + this.maxLength;
    }

    @Override // app.customfield.FieldItem
    public boolean isFullWidth() {
        return this.isFullWidth;
    }

    @NotNull
    public final LongTextCustomField copy(@NotNull String id, @NotNull String title, boolean isEditable, @NotNull String text, @NotNull String hint, int maxLength) {
        return new LongTextCustomField(id, title, isEditable, text, hint, maxLength);
    }

    @NotNull
    public final String getHint() {
        return this.hint;
    }

    /**
     * Stored and compared, but not applied to the text within this class.
     */
    public final int getMaxLength() {
        return this.maxLength;
    }

    @NotNull
    public final String getText() {
        return this.text;
    }

    @NotNull
    public String toString() {
        return "LongTextCustomField(id=" + getId() + ", title=" + getTitle() + ", isEditable=" + isEditable() + ", text=" + this.text + ", hint=" + this.hint + ", maxLength=" + this.maxLength + ")";
    }
}

/*
 * Groups a titled list of field items with an edit-mode flag as an immutable value whose equality,
 * hash and string form cover all three properties. A second constructor lets the edit flag fall
 * back to false when its bit is set in the mask.
 */
package app.customfield;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CustomFieldsSection {
    private final String title;
    private final List<FieldItem> customFields;
    private final boolean isEditMode;

    public CustomFieldsSection(@NotNull String title, @NotNull List<? extends FieldItem> customFields, boolean isEditMode) {
        this.title = title;
        // The list is stored as passed, without copying, and viewed as a list of FieldItem;
        // reading from it is sound because every element is some FieldItem.
        this.customFields = (List<FieldItem>) customFields;
        this.isEditMode = isEditMode;
    }

    public CustomFieldsSection(String title, List customFields, boolean isEditMode, int mask, DefaultConstructorMarker marker) {
        // Bit 4 marks the third argument as omitted, so mask 4 yields isEditMode false whatever
        // was passed; other bits and the marker are not read.
        this(title, customFields, (mask & 4) != 0 ? false : isEditMode);
    }

    @NotNull
    public final List<FieldItem> getCustomFields() {
        return this.customFields;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public final boolean getIsEditMode() {
        return this.isEditMode;
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof CustomFieldsSection) {
                CustomFieldsSection customFieldsSection = (CustomFieldsSection) other;
                if (Intrinsics.areEqual(this.title, customFieldsSection.title) && Intrinsics.areEqual(this.customFields, customFieldsSection.customFields) && this.isEditMode == customFieldsSection.isEditMode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String title = this.title;
        // Each property is folded in with the multiplier 31; for title "a" (97), an empty list (1)
        // and edit mode on, the result is (97*31+1)*31+1 = 93249.
        int hashCode = (title != null ? title.hashCode() : 0) * 31;
        List<FieldItem> list = this.customFields;
        int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        int editModeHash = this.isEditMode ? 1 : 0;
        return hashCode2 + editModeHash;
    }

    @NotNull
    public String toString() {
        return "CustomFieldsSection(title=" + this.title + ", customFields=" + this.customFields + ", isEditMode=" + this.isEditMode + ")";
    }
}

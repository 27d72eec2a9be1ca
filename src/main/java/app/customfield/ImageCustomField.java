/*
 * Describes an image-valued custom field with an id, a title, an editable flag and an optional
 * image URL, and compares it by value on those four. The field counts as filled only when the URL
 * is non-null and not blank, which is decided once when it is built.
 */
package app.customfield;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageCustomField extends FieldItem {
    private final String imageUrl;
    private final boolean hasValue;
    private final boolean isEditable;
    private final String id;
    private final String title;

    public ImageCustomField(@NotNull String id, @NotNull String title, boolean isEditable, @Nullable String imageUrl) {
        super(null);
        this.id = id;
        this.title = title;
        this.isEditable = isEditable;
        this.imageUrl = imageUrl;
        // A URL made only of whitespace, such as "  ", counts as no value, the same as null.
        this.hasValue = !(imageUrl == null || StringsKt.isBlank(imageUrl));
    }

    /**
     * Returns a copy in which each bit set in mask takes that value from the receiver: 1 id, 2
     * title, 4 isEditable, 8 imageUrl. Mask 15 gives a copy equal to the receiver whatever else is
     * passed. The marker is not read.
     */
    public static ImageCustomField copy$default(ImageCustomField imageCustomField, String id, String title, boolean isEditable, String imageUrl, int mask, Object marker) {
        if ((mask & 1) != 0) {
            id = imageCustomField.getId();
        }
        if ((mask & 2) != 0) {
            title = imageCustomField.getTitle();
        }
        if ((mask & 4) != 0) {
            isEditable = imageCustomField.isEditable();
        }
        if ((mask & 8) != 0) {
            imageUrl = imageCustomField.imageUrl;
        }
        return imageCustomField.copy(id, title, isEditable, imageUrl);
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
            if (other instanceof ImageCustomField) {
                ImageCustomField imageCustomField = (ImageCustomField) other;
                // hasValue is not compared because it follows from imageUrl, which keeps equals in
                // line with hashCode.
                if (Intrinsics.areEqual(getId(), imageCustomField.getId()) && Intrinsics.areEqual(getTitle(), imageCustomField.getTitle()) && isEditable() == imageCustomField.isEditable() && Intrinsics.areEqual(this.imageUrl, imageCustomField.imageUrl)) {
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
        // The boolean adds 1 or 0 before the next multiply by 31, and a null URL adds 0 at the
        // end.
        int hashCode3 = (hashCode2 + editableHash) * 31;
        String imageUrl = this.imageUrl;
        return hashCode3 + (imageUrl != null ? imageUrl.hashCode() : 0);
    }

    @NotNull
    public final ImageCustomField copy(@NotNull String id, @NotNull String title, boolean isEditable, @Nullable String imageUrl) {
        // Uses the constructor so hasValue is derived again from the new URL.
        return new ImageCustomField(id, title, isEditable, imageUrl);
    }

    @Nullable
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @NotNull
    public String toString() {
        return "ImageCustomField(id=" + getId() + ", title=" + getTitle() + ", isEditable=" + isEditable() + ", imageUrl=" + this.imageUrl + ")";
    }
}

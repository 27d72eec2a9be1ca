/*
 * Describes one date-valued custom field with an id, a title, an editable flag, an optional zoned
 * date and a display text, and gives it value equality over all five. A copy helper keeps any
 * property whose bit is set. Whether the field counts as filled is fixed at construction from the
 * date alone.
 */
package app.customfield;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.threeten.bp.ZonedDateTime;

public final class DateCustomField extends CustomField {
    private final ZonedDateTime date;
    private final boolean hasValue;
    private final boolean isEditable;
    private final String id;
    private final String text;
    private final String title;

    public DateCustomField(@NotNull String id, @NotNull String title, boolean isEditable, @Nullable ZonedDateTime date, @NotNull String text) {
        super(null);
        this.id = id;
        this.title = title;
        this.isEditable = isEditable;
        this.date = date;
        this.text = text;
        // hasValue depends only on the date: a field with a non-empty text but a null date reports
        // no value, and because the field is final this never changes after construction.
        this.hasValue = this.date != null;
    }

    /**
     * Builds a copy in which each bit set in mask takes that argument from the receiver instead: 1
     * id, 2 title, 4 isEditable, 8 date, 16 text. For example, mask 24 keeps the date and text and
     * uses the passed id, title and flag; the marker is not read.
     */
    public static DateCustomField copy$default(DateCustomField dateCustomField, String id, String title, boolean isEditable, ZonedDateTime date, String text, int mask, Object marker) {
        if ((mask & 1) != 0) {
            id = dateCustomField.getId();
        }
        if ((mask & 2) != 0) {
            title = dateCustomField.getTitle();
        }
        if ((mask & 4) != 0) {
            isEditable = dateCustomField.isEditable();
        }
        if ((mask & 8) != 0) {
            date = dateCustomField.date;
        }
        if ((mask & 16) != 0) {
            text = dateCustomField.getText();
        }
        return dateCustomField.copy(id, title, isEditable, date, text);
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
            if (other instanceof DateCustomField) {
                DateCustomField dateCustomField = (DateCustomField) other;
                // Compares the same five properties that hashCode folds in, so equal fields always
                // share a hash; hasValue is left out because it follows from the date.
                if (Intrinsics.areEqual(getId(), dateCustomField.getId()) && Intrinsics.areEqual(getTitle(), dateCustomField.getTitle()) && isEditable() == dateCustomField.isEditable() && Intrinsics.areEqual(this.date, dateCustomField.date) && Intrinsics.areEqual(getText(), dateCustomField.getText())) {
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
        ZonedDateTime date = this.date;
        // A null date contributes 0 before the multiply by 31, so such fields still hash by their
        // other properties.
        int hashCode4 = (hashCode3 + (date != null ? date.hashCode() : 0)) * 31;
        String text = getText();
        return hashCode4 + (text != null ? text.hashCode() : 0);
    }

    @Override // app.customfield.CustomField
    @NotNull
    public String getText() {
        return this.text;
    }

    @NotNull
    public final DateCustomField copy(@NotNull String id, @NotNull String title, boolean isEditable, @Nullable ZonedDateTime date, @NotNull String text) {
        // Goes through the constructor so hasValue is recomputed for the new date rather than
        // carried over.
        return new DateCustomField(id, title, isEditable, date, text);
    }

    @Nullable
    public final ZonedDateTime getDate() {
        return this.date;
    }

    @NotNull
    public String toString() {
        return "DateCustomField(id=" + getId() + ", title=" + getTitle() + ", isEditable=" + isEditable() + ", date=" + this.date + ", text=" + getText() + ")";
    }
}

/*
 * Immutable value type for a URL custom field with a display hint. The constructor derives
 * hasValue from url, and copy builds a new instance so the flag is derived again. Equality,
 * hashing and the string form cover the five constructor arguments.
 */
package app.customfield;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UrlCustomField extends FieldItem {
    private final String id;

    private final String title;

    private final boolean isEditable;

    /**
     * Derived rather than passed in: true only when url is non-null and contains a non-whitespace
     * character.
     */
    private final boolean hasValue;

    @Nullable
    private final String url;

    @NotNull
    private final String hint;

    public UrlCustomField(@NotNull String id, @NotNull String title, boolean isEditable, @Nullable String url, @NotNull String hint) {
        super(null);
        this.id = id;
        this.title = title;
        this.isEditable = isEditable;
        this.url = url;
        this.hint = hint;
        boolean present;
        // For example, null, "" and "   " all give false, while "a" gives true.
        if (url != null && !kotlin.text.StringsKt.isBlank(url)) {
            present = true;
        } else {
            present = false;
        }

        this.hasValue = present;
    }

    @Override
    public boolean hasValue() {
        return this.hasValue;
    }

    @NotNull
    @Override
    public String getId() {
        return this.id;
    }

    @NotNull
    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public boolean isEditable() {
        return this.isEditable;
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }

    @NotNull
    public final String getHint() {
        return this.hint;
    }

    @NotNull
    public final UrlCustomField copy(@NotNull String id, @NotNull String title, boolean isEditable, @Nullable String url, @NotNull String hint) {
        return new UrlCustomField(id, title, isEditable, url, hint);
    }

    /**
     * Each set bit in mask replaces the matching argument with the given field's current value: 1
     * id, 2 title, 4 isEditable, 8 url, 16 hint. For example, mask 30 keeps only the passed id and
     * copies everything else, giving the same field under a new id. The last parameter is not
     * used.
     */
    public static UrlCustomField copy$default(UrlCustomField field, String id, String title, boolean isEditable, String url, String hint, int mask, Object unused) {
        if ((mask & 1) != 0) {
            id = field.getId();
        }

        if ((mask & 2) != 0) {
            title = field.getTitle();
        }

        if ((mask & 4) != 0) {
            isEditable = field.isEditable();
        }

        if ((mask & 8) != 0) {
            url = field.url;
        }

        if ((mask & 16) != 0) {
            hint = field.hint;
        }

        return field.copy(id, title, isEditable, url, hint);
    }

    @NotNull
    @Override
    public String toString() {
            return "UrlCustomField(id=" + this.getId() + ", title=" + this.getTitle() + ", isEditable=" + this.isEditable() + ", url=" + this.url + ", hint=" + this.hint + ")";
    }

    @Override
    public int hashCode() {
        String id = this.getId();
        int result = id != null ? id.hashCode() : 0;
        String title = this.getTitle();
        // Same 31-multiplier fold as the colors field, adding url and then hint after editability;
        // hasValue follows from url, so leaving it out still makes equal objects hash equally.
        result = (result * 31 + (title != null ? title.hashCode() : 0)) * 31;
        int value = this.isEditable() ? 1 : 0;
        if (value != 0) {
            value = 1;
        }

        result = (result + value) * 31;
        value = this.url != null ? this.url.hashCode() : 0;
        result = (result + value) * 31;
        value = this.hint != null ? this.hint.hashCode() : 0;
        return result + value;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof UrlCustomField) {
                UrlCustomField field = (UrlCustomField)other;
                // hasValue is not compared directly, but equal urls always give equal hasValue.
                if (Intrinsics.areEqual(this.getId(), field.getId()) && Intrinsics.areEqual(this.getTitle(), field.getTitle()) && this.isEditable() == field.isEditable() && Intrinsics.areEqual(this.url, field.url) && Intrinsics.areEqual(this.hint, field.hint)) {
                    return true;
                }
            }

            return false;
        }
    }
}

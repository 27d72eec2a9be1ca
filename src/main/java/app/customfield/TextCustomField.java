/*
 * Immutable free-text field that holds its text, hint and a maximum length alongside id, title and
 * editable flag. The constructor rejects a null id, title, text or hint, and sets hasValue by
 * whether text has any character that is not whitespace. The static copy overload fills in the
 * arguments flagged in its mask from the source and passes everything to the instance copy, which
 * builds a fresh object. equals, hashCode and toString cover all six constructor values.
 */
package app.customfield;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextCustomField extends CustomField {

    private final String id;
    private final String title;
    private final boolean isEditable;
    private final String text;
    private final String hint;
    /**
     * Stored and exposed but not enforced here; the constructor accepts text of any length.
     */
    private final int maxLength;
    private final boolean hasValue;

    public TextCustomField(String id, String title, boolean isEditable, String text, String hint, int maxLength) {
        super(null);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(hint, "hint");
        this.id = id;
        this.title = title;
        this.isEditable = isEditable;
        this.text = text;
        this.hint = hint;
        this.maxLength = maxLength;
        // isBlank treats empty and whitespace-only text alike, so "   " gives hasValue false while
        // " a " gives true.
        this.hasValue = !StringsKt.isBlank(this.getText());
    }

    // Copies source, replacing only the values whose bit is clear in mask.
    public static TextCustomField copy(TextCustomField source, String id, String title, boolean isEditable, String text, String hint, int maxLength, int mask, Object marker) {
        // Example: mask 40 (bits 8 and 32) keeps the source's text and maxLength and takes the
        // other four from the arguments; marker is never read.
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
            text = source.getText();
        }

        if ((mask & 16) != 0) {
            hint = source.hint;
        }

        if ((mask & 32) != 0) {
            maxLength = source.maxLength;
        }

        // Hands off to the instance copy so that the null checks and hasValue are redone for the
        // merged values.
        return source.copy(id, title, isEditable, text, hint, maxLength);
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
        // Compares the fields one at a time and returns false at the first difference, ending with
        // maxLength.
        if (this == other) {
            return true;
        } else if (!(other instanceof TextCustomField)) {
            return false;
        } else {
            TextCustomField that = (TextCustomField)other;
            if (!Intrinsics.areEqual(this.getId(), that.getId())) {
                return false;
            } else if (!Intrinsics.areEqual(this.getTitle(), that.getTitle())) {
                return false;
            } else if (this.isEditable() != that.isEditable()) {
                return false;
            } else if (!Intrinsics.areEqual(this.getText(), that.getText())) {
                return false;
            } else if (!Intrinsics.areEqual(this.hint, that.hint)) {
                return false;
            } else {
                return this.maxLength == that.maxLength;
            }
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

        String text = this.getText();
        int textHash;
        if (text != null) {
            textHash = text.hashCode();
        } else {
            textHash = 0;
        }

        String hint = this.hint;
        int hintHash;
        if (hint != null) {
            hintHash = hint.hashCode();
        } else {
            hintHash = 0;
        }
        // Uses the same six fields that equals compares, so equal fields hash equally; maxLength
        // is added without hashing because it is an int.
        return ((((idHash * 31 + titleHash) * 31 + editableHash) * 31 + textHash) * 31 + hintHash) * 31 + this.maxLength;
    }

    @Override
    public String getText() {
        return this.text;
    }

    /**
     * Returns a new instance instead of changing this one; id, title, text and hint must be
     * non-null.
     */
    public final TextCustomField copy(String id, String title, boolean isEditable, String text, String hint, int maxLength) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(hint, "hint");
        return new TextCustomField(id, title, isEditable, text, hint, maxLength);
    }

    @Override
    public String toString() {
        return "TextCustomField(id=" + this.getId() + ", title=" + this.getTitle() + ", isEditable=" + this.isEditable() + ", text=" + this.getText() + ", hint=" + this.hint + ", maxLength=" + this.maxLength + ")";
    }

    public final String getHint() {
        return this.hint;
    }

    public final int getMaxLength() {
        return this.maxLength;
    }
}

/*
 * Immutable number field that holds an optional Integer with its id, title, editable flag and
 * hint, and works out its display text and hasValue once in the constructor. A null number gives
 * empty text and hasValue false, while any other number gives its decimal form, so 42 becomes
 * "42". copy$default fills in the arguments flagged in its mask from the source, then calls copy,
 * which runs the constructor again so the derived fields stay in step. equals, hashCode and
 * toString use only the five constructor values, not the derived ones.
 */
package app.customfield;

import kotlin.jvm.internal.Intrinsics;

public final class NumberCustomField extends CustomField{
    private final String id;
    private final String title;
    private final boolean isEditable;
    /**
     * Nullable, unlike id, title and hint, which the constructor rejects when null.
     */
    private final Integer number;
    private final String hint;
    private final String text;
    private final boolean hasValue;

    public NumberCustomField(String id, String title, boolean isEditable, Integer number, String hint) {
        super(null);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(hint, "hint");
        this.id = id;
        this.title = title;
        this.isEditable = isEditable;
        this.number = number;
        this.hint = hint;
        // Starts empty so that a missing number shows as blank text.
        String text = "";
        
        if (number != null) {
            int numberValue = number.intValue();
            text = String.valueOf(numberValue);
        }

        this.text = text;
        // Taken from number rather than from text, so any non-null value, 0 included, counts as a
        // value.
        this.hasValue = number != null;
    }

    // Copies source, replacing only the values whose bit is clear in mask.
    public static NumberCustomField copy$default(NumberCustomField source, String id, String title, boolean isEditable, Integer number, String hint, int mask, Object marker) {
        // Example: mask 9 (bits 1 and 8) takes id and number from source and keeps the passed
        // title, isEditable and hint; marker is never read.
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
            number = source.number;
        }

        if ((mask & 16) != 0) {
            hint = source.hint;
        }
        // Goes through copy so that the null checks and the derived text and hasValue are worked
        // out again for the merged values.
        return source.copy(id, title, isEditable, number, hint);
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
            NumberCustomField otherField;
            NumberCustomField that;
            matches: {
                if (other instanceof NumberCustomField) {
                    otherField = (NumberCustomField)other;
                    that = (NumberCustomField)other;
                    // Compares the five constructor values; text and hasValue are left out because
                    // they follow from number.
                    if (Intrinsics.areEqual(this.getId(), that.getId()) && Intrinsics.areEqual(this.getTitle(), that.getTitle()) && this.isEditable() == that.isEditable() && Intrinsics.areEqual(this.number, otherField.number) && Intrinsics.areEqual(this.hint, otherField.hint)) {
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
        Integer number = this.number;
        int numberHash;
        if (number != null) {
            numberHash = number.hashCode();
        } else {
            numberHash = 0;
        }
        String hint = this.hint;
        int hintHash;
        if (hint != null) {
            hintHash = hint.hashCode();
        } else {
            hintHash = 0;
        }
        // Combines the same five values that equals checks, using the 31 multiplier, so equal
        // fields hash equally; a null number adds 0.
        return (((idHash * 31 + titleHash) * 31 + editableHash) * 31 + numberHash) * 31 + hintHash;
    }

    @Override
    public String getText() {
        return this.text;
    }

    /**
     * Builds a new instance instead of changing this one; id, title and hint must be non-null.
     */
    public final NumberCustomField copy(String id, String title, boolean isEditable, Integer number, String hint) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(hint, "hint");
        return new NumberCustomField(id, title, isEditable, number, hint);
    }

    @Override
    public String toString() {
        return "NumberCustomField(id=" + this.getId() + ", title=" + this.getTitle() + ", isEditable=" + this.isEditable() + ", number=" + this.number + ", hint=" + this.hint + ")";
    }

    public final String getHint() {
        return this.hint;
    }

    public final Integer getNumber() {
        return this.number;
    }

}

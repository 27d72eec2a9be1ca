/*
 * Immutable option with an id and display text, used as an item in lists such as
 * SingleSelectCustomField's values. It meets Identifiable through getId and implements
 * Serializable, so instances can be serialized. Two values are equal only when both id and text
 * match, and hashCode combines that same pair.
 */
package app.customfield;

import com.dravono.apps.core.ui.base.Identifiable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class TextValue implements Identifiable, Serializable {
    private final String id;
    private final String text;

    public TextValue(String id, String text) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }


    /**
     * Both fields count, so two options with the same id but different text are not equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextValue)) {
            return false;
        } else {
            TextValue that = (TextValue)other;
            if (!Intrinsics.areEqual(this.getId(), that.getId())) {
                return false;
            } else {
                return Intrinsics.areEqual(this.text, that.text);
            }
        }
    }

    @Override
    public String getId() {
        return this.id;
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

        String text = this.text;
        int textHash;
        if (text != null) {
            textHash = text.hashCode();
        } else {
            textHash = 0;
        }
        return idHash * 31 + textHash;
    }

    @Override
    public String toString() {
        return "TextValue(id=" + this.getId() + ", text=" + this.text + ")";
    }
}

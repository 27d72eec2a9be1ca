/*
 * Abstract base for custom fields that all supply display text through getText, on top of
 * FieldItem.
 */
package app.customfield;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CustomField extends FieldItem {
    private CustomField() {
        super((DefaultConstructorMarker) null);
    }

    public CustomField(DefaultConstructorMarker marker) {
        this();
    }

    public abstract String getText();
}

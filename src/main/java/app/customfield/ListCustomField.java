/*
 * Abstract base for field items whose value is a list of strings; subclasses reach the private
 * constructor through the marker-taking one by passing null.
 */
package app.customfield;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

public abstract class ListCustomField extends FieldItem {
    private ListCustomField() {
        super(null);
    }

    @NotNull
    public abstract List<String> getValues();

    public ListCustomField(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}

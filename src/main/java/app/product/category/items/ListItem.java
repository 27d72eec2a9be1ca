/*
 * Serializable base type for list rows; Product and LoadingItem extend it here.
 */
package app.product.category.items;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ListItem implements Serializable {
    private ListItem() {
    }

    public ListItem(DefaultConstructorMarker marker) {
        this();
    }
}

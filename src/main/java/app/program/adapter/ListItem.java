/*
 * Abstract base for list entries, each supplying a string key that tells it apart from other
 * entries.
 */
package app.program.adapter;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ListItem {
    public abstract String getDistinctKey();

    private ListItem() {
    }

    public /* synthetic */ ListItem(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}

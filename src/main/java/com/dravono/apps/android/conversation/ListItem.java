/*
 * Abstract base for list rows; the marker argument is ignored, so subclasses pass null.
 */
package com.dravono.apps.android.conversation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ListItem {
    private ListItem() {
    }

    public ListItem(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}

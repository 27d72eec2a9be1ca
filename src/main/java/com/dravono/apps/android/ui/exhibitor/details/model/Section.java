/*
 * Common base type for exhibitor detail cards; each subclass passes a null marker to the
 * constructor, which ignores it.
 */
package com.dravono.apps.android.ui.exhibitor.details.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Section {
    private Section() {
    }

    public Section(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}

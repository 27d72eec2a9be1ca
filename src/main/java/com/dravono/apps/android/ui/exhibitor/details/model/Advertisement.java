/*
 * Abstract base for advertisements. It holds the id that each subclass passes up and returns it
 * from getId.
 */
package com.dravono.apps.android.ui.exhibitor.details.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Advertisement {
    private final String id;

    private Advertisement(String id) {
        this.id = id;
    }

    /**
     * The marker argument is ignored; the subclasses shown pass null.
     */
    public Advertisement(String id, DefaultConstructorMarker defaultConstructorMarker) {
        this(id);
    }

    public final String getId() {
        return this.id;
    }
}

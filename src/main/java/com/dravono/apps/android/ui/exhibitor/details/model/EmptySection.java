/*
 * A Section with no data, shared as the single INSTANCE because the constructor is private.
 */
package com.dravono.apps.android.ui.exhibitor.details.model;

public final class EmptySection extends Section {
    public static final EmptySection INSTANCE = new EmptySection();

    private EmptySection() {
        super(null);
    }
}

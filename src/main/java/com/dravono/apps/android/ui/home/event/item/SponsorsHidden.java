/*
 * Action with no fields, reachable only through INSTANCE because the constructor is private. The
 * static initializer creates it once.
 */
package com.dravono.apps.android.ui.home.event.item;

public final class SponsorsHidden extends EventAction {
    public static final SponsorsHidden INSTANCE;

    private SponsorsHidden() {
        super(null);
    }

    static {
        SponsorsHidden instance = new SponsorsHidden();
        INSTANCE = instance;
    }
}

/*
 * Stateless sponsor state kept as one shared instance, created by the static initializer; equality
 * is identity.
 */
package com.dravono.apps.android.ui.home.event.item;

public final class SponsorsEmpty extends SponsorState {
    public static final SponsorsEmpty INSTANCE;

    private SponsorsEmpty() {
        super(null);
    }

    static {
        SponsorsEmpty instance = new SponsorsEmpty();
        INSTANCE = instance;
    }
}

/*
 * Shared home item with no data; JoinEventBigViewHolder requires it before starting its animation.
 */
package com.dravono.apps.android.ui.home.general.model;

public final class JoinEventBig extends HomeItem {

    public static final JoinEventBig instance;

    private JoinEventBig() {
        super(null);
    }

    static {
        instance = new JoinEventBig();
    }
}

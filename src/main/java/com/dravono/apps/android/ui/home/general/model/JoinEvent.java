/*
 * Shared home item with no data; JoinEventViewHolder accepts only this item and throws on any
 * other.
 */
package com.dravono.apps.android.ui.home.general.model;

public final class JoinEvent extends HomeItem {

    public static final JoinEvent instance;

    private JoinEvent() {
        super(null);
    }

    static {
        instance = new JoinEvent();
    }
}

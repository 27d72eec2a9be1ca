/*
 * A HomeAction with no data, shared as one instance; ExploreEventsViewHolder dispatches it from
 * both its row and its button.
 */
package com.dravono.apps.android.ui.home.general.model;

public final class ExploreAction extends HomeAction {

    public static final ExploreAction instance;

    private ExploreAction() {
        super(null);
    }

    static {
        instance = new ExploreAction();

    }
}

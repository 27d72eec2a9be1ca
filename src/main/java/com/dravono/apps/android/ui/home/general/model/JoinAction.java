/*
 * Shared action with no data that both join view holders dispatch when their join control is
 * tapped.
 */
package com.dravono.apps.android.ui.home.general.model;

public final class JoinAction extends HomeAction {

    public static final JoinAction instance;

    private JoinAction() {
        super(null);
    }

    static {
        instance = new JoinAction();

    }
}

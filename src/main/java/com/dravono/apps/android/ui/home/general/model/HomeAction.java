/*
 * Base type for the actions that home view holders pass to dispatchAction; subclasses pass null to
 * the marker constructor.
 */
package com.dravono.apps.android.ui.home.general.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class HomeAction {
    private HomeAction() {
    }

    public HomeAction(DefaultConstructorMarker marker) {
        this();
    }
}

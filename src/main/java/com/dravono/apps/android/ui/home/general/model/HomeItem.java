/*
 * Base type for home list entries; subclasses pass null to the public marker constructor.
 */
package com.dravono.apps.android.ui.home.general.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class HomeItem {

    private HomeItem() {
    }

    public HomeItem(DefaultConstructorMarker marker) {
        this();
    }
}

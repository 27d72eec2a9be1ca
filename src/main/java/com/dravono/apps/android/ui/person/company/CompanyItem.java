package com.dravono.apps.android.ui.person.company;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Closed hierarchy for company list rows. The private constructor keeps other classes from
 * extending it.
 */
public abstract class CompanyItem {

    private CompanyItem() {
    }

    // Entry point for the subclasses of this sealed hierarchy.
    public CompanyItem(DefaultConstructorMarker marker) {
        this();
    }

}

/*
 * Abstract Serializable base whose public constructor takes a Kotlin DefaultConstructorMarker and
 * delegates to the private no-argument one.
 */
package com.dravono.apps.android.ui.meet;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UiItem implements Serializable {
    private UiItem() {
    }

    public UiItem(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}

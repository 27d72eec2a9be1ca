/*
 * Abstract base of the mask values that are published between person screens; its private
 * constructor limits subclasses to those that go through the marker constructor.
 */
package com.dravono.apps.android.ui.person.mask;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public abstract class Mask {
    private Mask() {
    }

    public Mask(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}

/*
 * Abstract Serializable base whose only public constructor takes an ignored marker, so subclasses
 * pass null.
 */
package com.dravono.apps.android.ui.meet;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SerializableMeetingBase implements Serializable {
    private SerializableMeetingBase() {
    }

    public SerializableMeetingBase(DefaultConstructorMarker marker) {
        this();
    }
}

/*
 * Serializable abstract base for UI models. The only accessible constructor takes a marker, so
 * subclasses call super(null), as RatingEdit does.
 */
package com.dravono.apps.core.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public abstract class ModelBase implements Serializable {
    private ModelBase() {
    }

    public ModelBase(DefaultConstructorMarker marker) {
        this();
    }
}

/*
 * Empty abstract root of the form models; it holds no state.
 */
package com.dravono.apps.feature.chat.form;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ModelBase {
    private ModelBase() {
    }

    public /* synthetic */ ModelBase(DefaultConstructorMarker marker) {
        this();
    }
}

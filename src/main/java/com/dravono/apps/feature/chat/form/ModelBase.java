package com.dravono.apps.feature.chat.form;

import l.b0.d.g_2;

/**
 * Root of the form models. Its private constructor means only constructors taking the marker
 * parameter can chain to it.
 */
public abstract class ModelBase {
    private ModelBase() {
    }

    public /* synthetic */ ModelBase(g_2 marker) {
        this();
    }
}

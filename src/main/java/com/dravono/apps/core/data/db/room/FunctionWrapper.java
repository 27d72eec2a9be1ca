package com.dravono.apps.core.data.db.room;

import kotlin.jvm.functions.Function1;

import p.c.a.x.e_2;
import p.c.a.x.k_2;

// Adapts a Kotlin function to the k_2 interface by delegating to it.
public final class FunctionWrapper implements k_2 {
    /**
     * The function receives each e_2 passed to a, and its result is returned without change.
     */
    private final Function1 function;

    public FunctionWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object a(e_2 p1) {
        return this.function.invoke(p1);
    }
}

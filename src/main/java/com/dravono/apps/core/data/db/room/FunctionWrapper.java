package com.dravono.apps.core.data.db.room;

import kotlin.jvm.functions.Function1;

import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalQuery;

// Adapts a Kotlin function to the TemporalQuery interface by delegating to it.
public final class FunctionWrapper implements TemporalQuery {
    /**
     * The function receives each TemporalAccessor passed to queryFrom, and its result is returned without change.
     */
    private final Function1 function;

    public FunctionWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object queryFrom(TemporalAccessor temporal) {
        return this.function.invoke(temporal);
    }
}

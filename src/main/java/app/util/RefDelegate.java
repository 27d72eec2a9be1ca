/*
 * Lets one Kotlin property stand in for another: reads and writes go straight to the wrapped
 * mutable property reference, and the delegating property's own name is ignored.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KProperty;

/**
 * Forwards property reads and writes to another mutable property.
 */
public final class RefDelegate<T> {

    private final KMutableProperty0<T> delegate;

    public RefDelegate(KMutableProperty0<T> delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    public final T getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        // No value is cached, so each read sees the current value of the target property.
        return this.delegate.get();
    }

    public final void setValue(Object thisRef, KProperty<?> property, T value) {
        Intrinsics.checkNotNullParameter(property, "property");
        this.delegate.set(value);
    }
}

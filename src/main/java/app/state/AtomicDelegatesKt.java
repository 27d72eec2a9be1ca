/*
 * Provides Kotlin property-delegate accessors backed by atomic holders: a getter and a setter over
 * an AtomicBoolean, and a setter over an AtomicReference. Each one checks the holder and property
 * for null, ignores thisRef and the property, and passes the value straight through to get or set.
 */
package app.state;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AtomicDelegatesKt {
    /**
     * Reads the current value with the holder's volatile get.
     */
    public static final boolean getAtomicValue(AtomicBoolean atomicBoolean, Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(atomicBoolean, "$this$getValue");
        Intrinsics.checkNotNullParameter(property, "prop");
        return atomicBoolean.get();
    }

    public static final void setAtomicValue(AtomicBoolean atomicBoolean, Object thisRef, KProperty<?> property, boolean value) {
        Intrinsics.checkNotNullParameter(atomicBoolean, "$this$setValue");
        Intrinsics.checkNotNullParameter(property, "prop");
        atomicBoolean.set(value);
    }

    /**
     * Stores the value with a plain set, so the last writer wins; null values are accepted.
     */
    public static final <T> void setAtomicReferenceValue(AtomicReference<T> atomicReference, Object thisRef, KProperty<?> property, T value) {
        Intrinsics.checkNotNullParameter(atomicReference, "$this$setValue");
        Intrinsics.checkNotNullParameter(property, "prop");
        atomicReference.set(value);
    }
}

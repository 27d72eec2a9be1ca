/*
 * Keeps a MutableLiveData that treats a stored null as "not set" and can drop writes equal to the
 * current value. getValue throws instead of returning null, and hasValue turns that throw into a
 * boolean. isDifferent counts an unset value as different, so with skipUnchanged on, the first
 * write is always dispatched. observeNonNull replaces the owner's observers with one that passes
 * only non-null values to a Kotlin callback.
 */
package com.dravono.apps.core.ui.utils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FilteredLiveData<T> extends MutableLiveData<T> {

    private final boolean skipUnchanged;

    public FilteredLiveData(boolean skipUnchanged) {
        this.skipUnchanged = skipUnchanged;
    }

    private final boolean isDifferent(T value) {
        try {
            // areEqual is a null-safe equals, and XOR with true negates it; getValue throws when
            // nothing is stored, which the catch below treats as a change.
            return true ^ Intrinsics.areEqual(getValue(), value);
        } catch (kotlin.UninitializedPropertyAccessException notSet) {
            return true;
        }
    }

    @Override
    public T getValue() {
        T value = super.getValue();
        if (value != null) {
            return value;
        }
        // A stored null and a value that was never set both end up here.
        throw new kotlin.UninitializedPropertyAccessException("Value of the " + FilteredLiveData.class.getName() + " hasn't been set yet!");
    }

    public final boolean hasValue() {
        try {
            getValue();
            return true;
        } catch (kotlin.UninitializedPropertyAccessException notSet) {
            return false;
        }
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, observer);
    }

    public final void observeNonNull(LifecycleOwner owner, final Function1<? super T, Unit> observer) {
        // Clears every observer registered for this owner, including ones added through observe,
        // so repeated calls do not stack callbacks.
        removeObservers(owner);
        Observer<T> nonNullObserver = new Observer<T>() {
            @Override
            public final void onChanged(T value) {
                if (value != null) {
                    observer.invoke(value);
                    return;
                }
                // A null value is not skipped: the throw happens inside LiveData's dispatch to the
                // observer.
                throw new IllegalStateException(FilteredLiveData.this.getClass().getName() + " published null value!!");
            }
        };
        super.observe(owner, nonNullObserver);
    }

    // When skipUnchanged is set, a value equal to the current one is not dispatched.
    @Override
    public void postValue(T value) {
        // The comparison uses the value stored when postValue is called, not a value still pending
        // from an earlier post, so two quick posts of the same new value both go through.
        if (!this.skipUnchanged || isDifferent(value)) {
            super.postValue(value);
        }
    }

    @Override
    public void setValue(T value) {
        if (!this.skipUnchanged || isDifferent(value)) {
            super.setValue(value);
        }
    }

    public FilteredLiveData(boolean skipUnchanged, int mask, DefaultConstructorMarker marker) {
        // When the low bit of mask is set, skipUnchanged falls back to false and the passed flag
        // is ignored.
        this((mask & 1) != 0 ? false : skipUnchanged);
    }
}

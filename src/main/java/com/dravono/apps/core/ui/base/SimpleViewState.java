/*
 * Minimal ViewState that carries nothing but an optional error message. It has value semantics:
 * two instances are equal when their messages are equal, null included, and the hash and string
 * form follow the same message. The mask constructor lets the no-argument constructor default the
 * message to null.
 */
package com.dravono.apps.core.ui.base;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleViewState implements ViewState {
    private final String errorMessage;

    @Override
    public String getErrorMessage() {
        return this.errorMessage;
    }

    public SimpleViewState(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    // Bit 0 of mask selects the default (null) error message.
    public SimpleViewState(String errorMessage, int mask, DefaultConstructorMarker marker) {
        // Bit 0 set discards the argument: mask 1 with "x" gives a null message, while mask 0 with
        // "x" keeps "x"; higher bits are ignored.
        this((String)((mask & 1) != 0 ? null : errorMessage));
    }

    /**
     * Equivalent to new SimpleViewState(null), so the two compare equal and both hash to 0.
     */
    public SimpleViewState() {
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object other) {
        // Same reference is equal at once; otherwise the other object must be a SimpleViewState
        // whose message matches, with areEqual treating two nulls as equal.
        if (this != other) {
            if (other instanceof SimpleViewState) {
                SimpleViewState otherState = (SimpleViewState)other;
                if (Intrinsics.areEqual(this.getErrorMessage(), otherState.getErrorMessage())) {
                    return true;
                }
            }
            return false;
        } else return true;
    }

    @Override
    public int hashCode() {
        String message = this.getErrorMessage();
        // A null message hashes to 0, matching equals, which treats all null-message states as
        // equal.
        return message != null ? message.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SimpleViewState(errorMessage=" + this.getErrorMessage() + ")";
    }
}

/*
 * Orders strings with String.compareTo and puts null before or after every non-null string, as
 * nullsFirst chooses; two nulls compare equal.
 */
package com.dravono.apps.core.ui.utils;

import java.util.Comparator;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NullSafeStringComparator implements Comparator<String> {
    private final boolean nullsFirst;

    public NullSafeStringComparator(boolean nullsFirst) {
        this.nullsFirst = nullsFirst;
    }

    @Override
    public int compare(String first, String second) {
        // Identity check returns 0 for two nulls or the same instance.
        if (first == second) {
            return 0;
        }
        // With nullsFirst true, compare(null, "a") is -1 and compare("a", null) is 1; with false,
        // the signs flip.
        int i = -1;
        if (first == null) {
            if (!this.nullsFirst) {
                i = 1;
            }
            return i;
        } else if (second == null) {
            if (this.nullsFirst) {
                i = 1;
            }
            return i;
        } else {
            return first.compareTo(second);
        }
    }

    public NullSafeStringComparator(boolean nullsFirst, int mask, DefaultConstructorMarker marker) {
        // When the low bit of mask is set, nullsFirst falls back to true.
        this((mask & 1) != 0 ? true : nullsFirst);
    }
}

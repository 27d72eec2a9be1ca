/*
 * Maps address-kind strings to HOME, WORK or the UNKNOWN__ fallback. The static method forwards to
 * the Companion, which scans the constants for an exact raw-value match.
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.Intrinsics;

public enum Core_AddressEnum {
    HOME("HOME"),
    WORK("WORK"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    private final String rawValue;

    Core_AddressEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    /**
     * A convenience static that forwards to the Companion; both paths share one implementation.
     */
    public static final Core_AddressEnum safeValueOf(String rawValue) {
        return Companion.safeValueOf(rawValue);
    }

    public static final class Companion {
        private Companion() {
        }

        public final Core_AddressEnum safeValueOf(String rawValue) {
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            Core_AddressEnum[] values = Core_AddressEnum.values();
            int length = values.length;

            Core_AddressEnum core_AddressEnum = null;
            for (int i = 0; i < length; i++) {
                Core_AddressEnum core_AddressEnum2 = values[i];
                // Equality is exact, so "Home" or " HOME" with surrounding space matches nothing,
                // while "HOME" matches at the first constant.
                if (Intrinsics.areEqual(core_AddressEnum2.getRawValue(), rawValue)) {
                    core_AddressEnum = core_AddressEnum2;
                    break;
                }
            }

            // Falls back to UNKNOWN__ instead of throwing, unlike Enum.valueOf, which throws on
            // unlisted names.
            return core_AddressEnum != null ? core_AddressEnum : UNKNOWN__;
        }
    }
}

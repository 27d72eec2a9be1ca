/*
 * Maps the role a user attends in, as attendee or speaker, from its API string to a constant, with
 * UNKNOWN__ for anything else. The lookup is reachable only through
 * Core_AttendingAsEnum.Companion.
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.Intrinsics;

public enum Core_AttendingAsEnum {
    AS_ATTENDEE("AS_ATTENDEE"),
    AS_SPEAKER("AS_SPEAKER"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    private final String rawValue;

    Core_AttendingAsEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final class Companion {
        private Companion() {
        }

        public final Core_AttendingAsEnum safeValueOf(String rawValue) {
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            Core_AttendingAsEnum[] values = Core_AttendingAsEnum.values();
            int length = values.length;

            Core_AttendingAsEnum core_AttendingAsEnum = null;
            for (int i = 0; i < length; i++) {
                Core_AttendingAsEnum core_AttendingAsEnum2 = values[i];
                // Raw values keep their "AS_" prefix, so "SPEAKER" alone finds nothing and becomes
                // UNKNOWN__, while "AS_SPEAKER" gives AS_SPEAKER.
                if (Intrinsics.areEqual(core_AttendingAsEnum2.getRawValue(), rawValue)) {
                    core_AttendingAsEnum = core_AttendingAsEnum2;
                    break;
                }
            }

            // The fallback keeps callers from ever receiving null for a non-null input.
            return core_AttendingAsEnum != null ? core_AttendingAsEnum : UNKNOWN__;
        }
    }
}

/*
 * Turns attendee-status strings into enum constants, scanning in declaration order and returning
 * UNKNOWN__ when no raw value matches. No static shortcut is declared, so callers must go through
 * the Companion.
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.Intrinsics;

public enum Core_AttendeeStatusEnum {
    ATTENDING("ATTENDING"),
    NOT_ATTENDING("NOT_ATTENDING"),
    PENDING("PENDING"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    private final String rawValue;

    Core_AttendeeStatusEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final class Companion {
        private Companion() {
        }

        public final Core_AttendeeStatusEnum safeValueOf(String rawValue) {
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            // Each call copies the constant array and scans it. With three real statuses plus the
            // fallback, at most four comparisons run.
            Core_AttendeeStatusEnum[] values = Core_AttendeeStatusEnum.values();
            int length = values.length;

            Core_AttendeeStatusEnum core_AttendeeStatusEnum = null;
            for (int i = 0; i < length; i++) {
                Core_AttendeeStatusEnum core_AttendeeStatusEnum2 = values[i];
                // For example, "NOT_ATTENDING" matches the second constant. "DECLINED" matches
                // nothing and becomes UNKNOWN__.
                if (Intrinsics.areEqual(core_AttendeeStatusEnum2.getRawValue(), rawValue)) {
                    core_AttendeeStatusEnum = core_AttendeeStatusEnum2;
                    break;
                }
            }

            // Null here can only mean no match, because the loop assigns only on equality.
            return core_AttendeeStatusEnum != null ? core_AttendeeStatusEnum : UNKNOWN__;
        }
    }
}

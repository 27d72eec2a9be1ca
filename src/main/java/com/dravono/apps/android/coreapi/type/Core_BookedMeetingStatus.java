/*
 * Maps booked-meeting states to constants by exact raw-value match, returning UNKNOWN__ for
 * unlisted states. A static shortcut forwards to the Companion, which holds the single scan over
 * the constants.
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.Intrinsics;

public enum Core_BookedMeetingStatus {
    REQUEST_RECEIVED("REQUEST_RECEIVED"),
    REQUEST_SENT("REQUEST_SENT"),
    CONFIRMED("CONFIRMED"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    private final String rawValue;

    Core_BookedMeetingStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    /**
     * Lets callers use Core_BookedMeetingStatus.safeValueOf without naming the Companion.
     */
    public static final Core_BookedMeetingStatus safeValueOf(String rawValue) {
        return Companion.safeValueOf(rawValue);
    }

    public static final class Companion {
        private Companion() {
        }

        public final Core_BookedMeetingStatus safeValueOf(String rawValue) {
            // Null input throws here, so the method never returns UNKNOWN__ for a null argument.
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            Core_BookedMeetingStatus[] values = Core_BookedMeetingStatus.values();
            int length = values.length;

            Core_BookedMeetingStatus core_BookedMeetingStatus = null;
            for (int i = 0; i < length; i++) {
                Core_BookedMeetingStatus core_BookedMeetingStatus2 = values[i];
                // For example, "CONFIRMED" stops at the third constant. "REQUEST_CANCELLED" runs
                // through all four without a hit.
                if (Intrinsics.areEqual(core_BookedMeetingStatus2.getRawValue(), rawValue)) {
                    core_BookedMeetingStatus = core_BookedMeetingStatus2;
                    break;
                }
            }

            // An unmatched state returns UNKNOWN__, which the caller must handle apart from the
            // three real states.
            return core_BookedMeetingStatus != null ? core_BookedMeetingStatus : UNKNOWN__;
        }
    }
}

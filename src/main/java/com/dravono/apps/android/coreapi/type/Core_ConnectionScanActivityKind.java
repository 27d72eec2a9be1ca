/*
 * Turns scan-activity directions, received or sent, from API strings into constants, with
 * UNKNOWN__ for anything else. Lookup is a linear, exact raw-value scan held in the Companion and
 * also exposed as a static method.
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.Intrinsics;

public enum Core_ConnectionScanActivityKind {
    SCAN_RECEIVED("SCAN_RECEIVED"),
    SCAN_SENT("SCAN_SENT"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    private final String rawValue;

    Core_ConnectionScanActivityKind(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    /**
     * Forwards to the Companion, so callers need not reference it.
     */
    public static final Core_ConnectionScanActivityKind safeValueOf(String rawValue) {
        return Companion.safeValueOf(rawValue);
    }

    public static final class Companion {
        private Companion() {
        }

        public final Core_ConnectionScanActivityKind safeValueOf(String rawValue) {
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            // values() copies the constants on each call, so every lookup allocates a small array
            // before scanning.
            Core_ConnectionScanActivityKind[] values = Core_ConnectionScanActivityKind.values();
            int length = values.length;

            Core_ConnectionScanActivityKind core_ConnectionScanActivityKind = null;
            for (int i = 0; i < length; i++) {
                Core_ConnectionScanActivityKind core_ConnectionScanActivityKind2 = values[i];
                // For example, "SCAN_SENT" matches the second constant. "SCAN" or "scan_sent"
                // matches none and ends as UNKNOWN__.
                if (Intrinsics.areEqual(core_ConnectionScanActivityKind2.getRawValue(), rawValue)) {
                    core_ConnectionScanActivityKind = core_ConnectionScanActivityKind2;
                    break;
                }
            }

            // A miss leaves the variable null, and this line replaces that null with UNKNOWN__.
            return core_ConnectionScanActivityKind != null ? core_ConnectionScanActivityKind : UNKNOWN__;
        }
    }
}

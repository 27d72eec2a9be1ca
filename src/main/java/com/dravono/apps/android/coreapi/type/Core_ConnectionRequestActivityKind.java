/*
 * Maps connection-request activity kinds from the API to constants. The three listed kinds cover
 * received-accepted, received-declined and sent-accepted, and every other string resolves to
 * UNKNOWN__. Both the static method and the Companion return the same constant for a given string.
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.Intrinsics;

public enum Core_ConnectionRequestActivityKind {
    CONNECTION_RECEIVED_ACCEPTED("CONNECTION_RECEIVED_ACCEPTED"),
    CONNECTION_RECEIVED_DECLINED("CONNECTION_RECEIVED_DECLINED"),
    CONNECTION_SENT_ACCEPTED("CONNECTION_SENT_ACCEPTED"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    private final String rawValue;

    Core_ConnectionRequestActivityKind(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    /**
     * A static shortcut that delegates to the Companion.
     */
    public static final Core_ConnectionRequestActivityKind safeValueOf(String rawValue) {
        return Companion.safeValueOf(rawValue);
    }

    public static final class Companion {
        private Companion() {
        }

        public final Core_ConnectionRequestActivityKind safeValueOf(String rawValue) {
            // A null kind throws here before the scan, so null never reaches the UNKNOWN__
            // fallback.
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            Core_ConnectionRequestActivityKind[] values = Core_ConnectionRequestActivityKind.values();
            int length = values.length;

            Core_ConnectionRequestActivityKind core_ConnectionRequestActivityKind = null;
            for (int i = 0; i < length; i++) {
                Core_ConnectionRequestActivityKind core_ConnectionRequestActivityKind2 = values[i];
                // Whole-string, case-sensitive compare. "CONNECTION_SENT_ACCEPTED" matches the
                // third constant, while "CONNECTION_SENT_DECLINED", which is not listed, matches
                // nothing and falls through.
                if (Intrinsics.areEqual(core_ConnectionRequestActivityKind2.getRawValue(), rawValue)) {
                    core_ConnectionRequestActivityKind = core_ConnectionRequestActivityKind2;
                    break;
                }
            }

            // That unlisted string comes back as UNKNOWN__, so callers get a constant for any kind
            // the enum lacks.
            return core_ConnectionRequestActivityKind != null ? core_ConnectionRequestActivityKind : UNKNOWN__;
        }
    }
}

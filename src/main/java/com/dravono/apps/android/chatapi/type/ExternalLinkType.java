/*
 * Converts external-link kinds between the API's strings and enum constants. The Companion scans
 * the constants for an exact raw-value match and falls back to UNKNOWN__ when nothing matches.
 */
package com.dravono.apps.android.chatapi.type;

import kotlin.jvm.internal.Intrinsics;

public enum ExternalLinkType {
    EVENT("EVENT"),
    VIEW("VIEW"),
    PLANNING("PLANNING"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    private final String rawValue;

    ExternalLinkType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    /**
     * A static entry point that forwards to the Companion, so callers need no Companion reference.
     */
    public static final ExternalLinkType safeValueOf(String rawValue) {
        return Companion.safeValueOf(rawValue);
    }

    public static final class Companion {
        private Companion() {
        }

        public final ExternalLinkType safeValueOf(String rawValue) {
            // A null argument is rejected here with an exception before any lookup, so only
            // non-null strings can reach the UNKNOWN__ fallback.
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            ExternalLinkType[] values = ExternalLinkType.values();
            int length = values.length;

            ExternalLinkType externalLinkType = null;
            for (int i = 0; i < length; i++) {
                ExternalLinkType externalLinkType2 = values[i];
                if (Intrinsics.areEqual(externalLinkType2.getRawValue(), rawValue)) {
                    externalLinkType = externalLinkType2;
                    break;
                }
            }

            // For example, "PLANNING" stops the scan at PLANNING, while "LINK" matches nothing and
            // returns UNKNOWN__.
            return externalLinkType != null ? externalLinkType : UNKNOWN__;
        }
    }
}

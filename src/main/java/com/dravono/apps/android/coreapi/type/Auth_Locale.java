/*
 * Translates locale codes exchanged with the auth API into enum constants. Unlike the constant
 * names, the raw values use the lower_UPPER code form, and unmatched codes map to UNKNOWN__. The
 * lookup lives only on the Companion.
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.Intrinsics;

/**
 * Language used by the user.
 */
public enum Auth_Locale {
    /**
     * English (US)
     */
    EN_US("en_US"),
    /**
     * French (FR)
     */
    FR_FR("fr_FR"),
    /**
     * UNKNOWN__ is not a real locale; it only receives codes that match neither listed locale.
     */
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    private final String rawValue;

    Auth_Locale(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final class Companion {
        private Companion() {
        }

        public final Auth_Locale safeValueOf(String rawValue) {
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            Auth_Locale[] values = Auth_Locale.values();
            int length = values.length;

            Auth_Locale auth_Locale = null;
            for (int i = 0; i < length; i++) {
                Auth_Locale auth_Locale2 = values[i];
                // Matching uses the raw value, not the name. "en_US" gives EN_US, while "EN_US" or
                // "en-US" finds nothing and ends as UNKNOWN__.
                if (Intrinsics.areEqual(auth_Locale2.getRawValue(), rawValue)) {
                    auth_Locale = auth_Locale2;
                    break;
                }
            }

            return auth_Locale != null ? auth_Locale : UNKNOWN__;
        }
    }
}

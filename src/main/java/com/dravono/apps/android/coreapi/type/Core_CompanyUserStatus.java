/*
 * Translates a user's company membership level from its API string into NONE, MEMBER, ADMIN or the
 * UNKNOWN__ fallback. The static method forwards to the Companion's exact-match scan.
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.Intrinsics;

public enum Core_CompanyUserStatus {
    /**
     * NONE is a real level sent by the API and is separate from UNKNOWN__, which only marks
     * strings that match no constant.
     */
    NONE("NONE"),
    MEMBER("MEMBER"),
    ADMIN("ADMIN"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    private final String rawValue;

    Core_CompanyUserStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    /**
     * Forwards to the Companion, so both entry points share one lookup.
     */
    public static final Core_CompanyUserStatus safeValueOf(String rawValue) {
        return Companion.safeValueOf(rawValue);
    }

    public static final class Companion {
        private Companion() {
        }

        public final Core_CompanyUserStatus safeValueOf(String rawValue) {
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            Core_CompanyUserStatus[] values = Core_CompanyUserStatus.values();
            int length = values.length;

            Core_CompanyUserStatus core_CompanyUserStatus = null;
            for (int i = 0; i < length; i++) {
                Core_CompanyUserStatus core_CompanyUserStatus2 = values[i];
                // "ADMIN" gives ADMIN, but "admin" or "OWNER" ends as UNKNOWN__, not NONE.
                if (Intrinsics.areEqual(core_CompanyUserStatus2.getRawValue(), rawValue)) {
                    core_CompanyUserStatus = core_CompanyUserStatus2;
                    break;
                }
            }

            return core_CompanyUserStatus != null ? core_CompanyUserStatus : UNKNOWN__;
        }
    }
}

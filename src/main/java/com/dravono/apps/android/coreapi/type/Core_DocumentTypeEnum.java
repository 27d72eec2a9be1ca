/*
 * Maps document-kind strings such as file, image, video, document or link to constants by exact
 * raw-value match, and unlisted kinds fall back to UNKNOWN__. The static method and the Companion
 * share one scan.
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.Intrinsics;

public enum Core_DocumentTypeEnum {
    FILE("FILE"),
    IMAGE("IMAGE"),
    VIDEO("VIDEO"),
    DOCUMENT("DOCUMENT"),
    LINK("LINK"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    private final String rawValue;

    Core_DocumentTypeEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    /**
     * Forwards to the Companion; both calls return the same constant for the same string.
     */
    public static final Core_DocumentTypeEnum safeValueOf(String rawValue) {
        return Companion.safeValueOf(rawValue);
    }

    public static final class Companion {
        private Companion() {
        }

        public final Core_DocumentTypeEnum safeValueOf(String rawValue) {
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            Core_DocumentTypeEnum[] values = Core_DocumentTypeEnum.values();
            int length = values.length;

            Core_DocumentTypeEnum core_DocumentTypeEnum = null;
            for (int i = 0; i < length; i++) {
                Core_DocumentTypeEnum core_DocumentTypeEnum2 = values[i];
                // Compares the whole string case-sensitively. "VIDEO" gives VIDEO, but "video" or
                // "AUDIO" matches nothing.
                if (Intrinsics.areEqual(core_DocumentTypeEnum2.getRawValue(), rawValue)) {
                    core_DocumentTypeEnum = core_DocumentTypeEnum2;
                    break;
                }
            }

            // Returns UNKNOWN__ on a miss, so a non-null input never yields null or an exception.
            return core_DocumentTypeEnum != null ? core_DocumentTypeEnum : UNKNOWN__;
        }
    }
}

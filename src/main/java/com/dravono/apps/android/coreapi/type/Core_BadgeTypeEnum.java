/*
 * Converts badge-format strings from the API, such as QR code, file or one of three barcode kinds,
 * into constants. An exact raw-value scan backs both the static method and the Companion, and
 * UNKNOWN__ covers anything unlisted.
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.Intrinsics;

public enum Core_BadgeTypeEnum {
    QR_CODE("QR_CODE"),
    FILE("FILE"),
    BARCODE_C128("BARCODE_C128"),
    /**
     * Each barcode constant carries its symbology in the name, so each format needs its own exact
     * string.
     */
    BARCODE_C39("BARCODE_C39"),
    BARCODE_UPC("BARCODE_UPC"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    private final String rawValue;

    Core_BadgeTypeEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    /**
     * Forwards to the Companion; both entry points return the same constant.
     */
    public static final Core_BadgeTypeEnum safeValueOf(String rawValue) {
        return Companion.safeValueOf(rawValue);
    }

    public static final class Companion {
        private Companion() {
        }

        public final Core_BadgeTypeEnum safeValueOf(String rawValue) {
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            Core_BadgeTypeEnum[] values = Core_BadgeTypeEnum.values();
            int length = values.length;

            Core_BadgeTypeEnum core_BadgeTypeEnum = null;
            for (int i = 0; i < length; i++) {
                Core_BadgeTypeEnum core_BadgeTypeEnum2 = values[i];
                // Matching is whole-string. "BARCODE_C39" gives BARCODE_C39, but "C39" or
                // "BARCODE" matches no constant and returns UNKNOWN__.
                if (Intrinsics.areEqual(core_BadgeTypeEnum2.getRawValue(), rawValue)) {
                    core_BadgeTypeEnum = core_BadgeTypeEnum2;
                    break;
                }
            }

            return core_BadgeTypeEnum != null ? core_BadgeTypeEnum : UNKNOWN__;
        }
    }
}

/*
 * Converts video-call provider names from the API into enum constants, returning UNKNOWN__ for any
 * name not listed. Callers reach the lookup only through the Companion, since no static shortcut
 * exists on the enum itself.
 */
package com.dravono.apps.android.chatapi.type;

import kotlin.jvm.internal.Intrinsics;

public enum VideoCallProviderEnum {
    WHEREBY("WHEREBY"),
    VONAGE("VONAGE"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    private final String rawValue;

    VideoCallProviderEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final class Companion {
        private Companion() {
        }

        public final VideoCallProviderEnum safeValueOf(String rawValue) {
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            // values() returns a fresh copy of the constants on each call, so every lookup
            // allocates an array and scans it in declaration order.
            VideoCallProviderEnum[] values = VideoCallProviderEnum.values();
            int length = values.length;

            VideoCallProviderEnum videoCallProviderEnum = null;
            for (int i = 0; i < length; i++) {
             VideoCallProviderEnum videoCallProviderEnum2 = values[i];
                if (Intrinsics.areEqual(videoCallProviderEnum2.getRawValue(), rawValue)) {
                    videoCallProviderEnum = videoCallProviderEnum2;
                    break;
                }
            }

            // For example, "VONAGE" matches the second constant, while "vonage" or an empty string
            // matches none and returns UNKNOWN__.
            return videoCallProviderEnum != null ? videoCallProviderEnum : UNKNOWN__;
        }
    }
}

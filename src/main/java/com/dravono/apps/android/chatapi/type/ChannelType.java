/*
 * Turns channel-kind strings from the chat API into enum constants by exact match on their wire
 * string. Any string the enum does not list becomes UNKNOWN__, so an unlisted value yields a
 * constant instead of an exception.
 */
package com.dravono.apps.android.chatapi.type;

import kotlin.jvm.internal.Intrinsics;

public enum ChannelType {
    LIVESTREAM("LIVESTREAM"),
    MESSAGING("MESSAGING"),
    TEAM("TEAM"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    private final String rawValue;

    ChannelType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    /**
     * A static shortcut, so Java callers can skip the Companion; it gives the same result.
     */
    public static final ChannelType safeValueOf(String rawValue) {
        return Companion.safeValueOf(rawValue);
    }

    public static final class Companion {
        private Companion() {
        }

        public final ChannelType safeValueOf(String rawValue) {
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            ChannelType[] values = ChannelType.values();
            int length = values.length;

            ChannelType channelType = null;
            for (int i = 0; i < length; i++) {
                ChannelType channelType2 = values[i];
                // The compare is exact and case-sensitive. "TEAM" gives TEAM, but "team" matches
                // nothing and ends as UNKNOWN__.
                if (Intrinsics.areEqual(channelType2.getRawValue(), rawValue)) {
                    channelType = channelType2;
                    break;
                }
            }

            return channelType != null ? channelType : UNKNOWN__;
        }
    }
}

/*
 * Maps message-kind strings to enum constants, with UNKNOWN__ as the result for any unlisted
 * string. No static shortcut is declared, so the lookup is reachable only as
 * MessageType.Companion.safeValueOf.
 */
package com.dravono.apps.android.chatapi.type;

import kotlin.jvm.internal.Intrinsics;

public enum MessageType {
    REGULAR("REGULAR"),
    QUESTION("QUESTION"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    private final String rawValue;

    MessageType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final class Companion {
        private Companion() {
        }

        public final MessageType safeValueOf(String rawValue) {
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            MessageType[] values = MessageType.values();
            int length = values.length;

            MessageType messageType = null;
            for (int i = 0; i < length; i++) {
                MessageType messageType2 = values[i];
                // Raw values equal the constant names and must match exactly. "QUESTION" gives
                // QUESTION, but "Question" falls through to UNKNOWN__.
                if (Intrinsics.areEqual(messageType2.getRawValue(), rawValue)) {
                    messageType = messageType2;
                    break;
                }
            }

            // The loop only sets the variable on a hit, so null here means no constant matched.
            return messageType != null ? messageType : UNKNOWN__;
        }
    }
}

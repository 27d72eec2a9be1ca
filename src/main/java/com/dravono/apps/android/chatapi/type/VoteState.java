/*
 * Maps vote-state strings to enum constants by exact raw-value match, with UNKNOWN__ catching
 * anything unlisted. A static shortcut and the Companion method give the same lookup.
 */
package com.dravono.apps.android.chatapi.type;

import kotlin.jvm.internal.Intrinsics;

public enum VoteState {
    UP("UP"),
    NONE("NONE"),
    DOWN("DOWN"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    private final String rawValue;

    VoteState(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    /**
     * Forwards to the Companion, so Java callers can write VoteState.safeValueOf directly.
     */
    public static final VoteState safeValueOf(String rawValue) {
        return Companion.safeValueOf(rawValue);
    }

    public static final class Companion {
        private Companion() {
        }

        public final VoteState safeValueOf(String rawValue) {
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            VoteState[] values = VoteState.values();
            int length = values.length;

            VoteState voteState = null;
            for (int i = 0; i < length; i++) {
                VoteState voteState2 = values[i];
                // "DOWN" hits the third constant and breaks the loop. An unlisted string becomes
                // UNKNOWN__ rather than NONE, so it stays distinct from an explicit no-vote.
                if (Intrinsics.areEqual(voteState2.getRawValue(), rawValue)) {
                    voteState = voteState2;
                    break;
                }
            }

            return voteState != null ? voteState : UNKNOWN__;
        }
    }
}

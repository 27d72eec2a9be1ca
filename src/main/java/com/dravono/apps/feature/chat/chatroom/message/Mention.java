/*
 * Value object tying a span of text, from startIndex to endIndex, to the profile it refers to.
 * Equality and hash use all three fields, so two mentions of the same profile at different offsets
 * are distinct.
 */
package com.dravono.apps.feature.chat.chatroom.message;

import kotlin.jvm.internal.Intrinsics;

public final class Mention {
    private final int endIndex;
    private final MessageSender profile;
    private final int startIndex;

    /**
     * The indices are stored as given, with no range or ordering check; only profile must be
     * non-null.
     */
    public Mention(int startIndex, int endIndex, MessageSender profile) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.profile = profile;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Mention) {
                Mention mention = (Mention) object;
                if (this.startIndex == mention.startIndex && this.endIndex == mention.endIndex && Intrinsics.areEqual(this.profile, mention.profile)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int getEndIndex() {
        return this.endIndex;
    }

    public final MessageSender getProfile() {
        return this.profile;
    }

    public final int getStartIndex() {
        return this.startIndex;
    }

    @Override
    public int hashCode() {
        // Combines start, end and profile with multiplier 31: start 2 and end 5 give (2*31+5)*31 =
        // 2077 before the profile hash is added.
        int result = (this.startIndex * 31 + this.endIndex) * 31;
        MessageSender messageSender = this.profile;
        return result + (messageSender != null ? messageSender.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Mention(startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(")");
        return sb.toString();
    }
}

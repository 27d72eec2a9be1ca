/*
 * Carries the two navigation arguments of the chat details screen, channelId and eventId, both
 * required and non-null. Companion.fromBundle turns a Bundle into an instance and throws
 * IllegalArgumentException when either key is absent or holds null. Equality, hashing and the text
 * form cover both fields.
 */
package com.dravono.apps.feature.chat.chatroom.detail;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChatDetailsFragmentArgs {
    /**
     * The single companion instance; the marker constructor only chains to the private one.
     */
    public static final Companion Companion = new Companion(null);
    private final String channelId;
    private final String eventId;

    public ChatDetailsFragmentArgs(
            String channelId,
            String eventId
    ) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        this.channelId = channelId;
        this.eventId = eventId;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    /**
     * Static form of Companion.fromBundle, so Java callers need not go through the companion.
     */
    public static final ChatDetailsFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else { if(other instanceof ChatDetailsFragmentArgs) {
            ChatDetailsFragmentArgs chatDetailsFragmentArgs = (ChatDetailsFragmentArgs) other;
            if (Intrinsics.areEqual(this.channelId, chatDetailsFragmentArgs.channelId)) {
                if (Intrinsics.areEqual(this.eventId, chatDetailsFragmentArgs.eventId)) {
                    return true;
                }
            }
        }
        return false;
    }
}

    /**
     * Combines 31 times the channelId hash with the eventId hash, and a null field counts as 0.
     * Example: channelId "a" (hash 97) and eventId "b" (hash 98) give 97*31+98 = 3105.
     */
    public int hashCode() {
        String channelId = this.channelId;
        int eventIdHash = 0;
        int hashCode = (channelId != null ? channelId.hashCode() : 0) * 31;
        String eventId = this.eventId;
        if (eventId != null) {
            eventIdHash = eventId.hashCode();
        }
        return hashCode + eventIdHash;
    }

    public String toString() {
        return "ChatDetailsFragmentArgs(channelId=" + this.channelId + ", eventId=" + this.eventId + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * channelId is checked before eventId, so a bundle missing both reports only channelId. A
         * key that is present with a null value gets a different message from a missing key.
         */
        public final ChatDetailsFragmentArgs fromBundle(Bundle bundle) {
            String eventId;
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets this class's loader on the bundle before any value is read, because Bundle
            // unparcels its contents with that loader.
            bundle.setClassLoader(ChatDetailsFragmentArgs.class.getClassLoader());
            String channelIdKey = "channelId";
            String eventIdKey = "eventId";
            if (bundle.containsKey(channelIdKey)) {
                String channelId = bundle.getString(channelIdKey);
                if (channelId == null) {
                    throw new IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.");
                } else if (bundle.containsKey(eventIdKey)) {
                    eventId = bundle.getString(eventIdKey);
                    if (eventId != null) {
                        return new ChatDetailsFragmentArgs(channelId, eventId);
                    }
                    throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
                } else {
                    throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue");
            }
        }
    }
}

package com.dravono.apps.feature.chat.chatroom.detail;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Typed navigation arguments; both ids are required and non-null.
 */
public final class ChatDetailsFragmentArgs {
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
     * Combines the two ids as channel hash * 31 + event hash, treating null as 0.
     */
    public int hashCode() {
        String str = this.channelId;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.eventId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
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
         * Fails fast with IllegalArgumentException when either key is missing or holds null.
         * channelId is checked before eventId.
         */
        public final ChatDetailsFragmentArgs fromBundle(Bundle bundle) {
            String str;
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets the class loader on the bundle before its values are read.
            bundle.setClassLoader(ChatDetailsFragmentArgs.class.getClassLoader());
            String str2 = "channelId";
            String str3 = "eventId";
            if (bundle.containsKey(str2)) {
                String string = bundle.getString(str2);
                if (string == null) {
                    throw new IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.");
                } else if (bundle.containsKey(str3)) {
                    str = bundle.getString(str3);
                    if (str != null) {
                        return new ChatDetailsFragmentArgs(string, str);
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

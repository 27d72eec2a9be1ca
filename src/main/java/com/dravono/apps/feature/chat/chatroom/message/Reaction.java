/*
 * Value for one reaction: a name, a count, and a display string looked up from EmojiCatalog when
 * it is built. Equality and hash use only name and count; displayName is left out of equals,
 * hashCode and toString.
 */
package com.dravono.apps.feature.chat.chatroom.message;

import com.dravono.apps.feature.chat.EmojiCatalog;
import kotlin.jvm.internal.Intrinsics;

public final class Reaction {
    private final int count;
    private final String displayName;
    private final String name;

    public Reaction(String name, int count) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.count = count;
        // Looked up once at construction; copy calls the constructor, so a copy gets its own
        // lookup for its name.
        this.displayName = EmojiCatalog.INSTANCE.getEmoji(name);
    }

    /**
     * Bit 1 keeps the name and bit 2 the count. For example, mask 1 with count 5 gives the same
     * name with count 5.
     */
    public static /* synthetic */ Reaction copy$default(Reaction reaction, String name, int count, int mask, Object marker) {
        if ((mask & 1) != 0) {
            name = reaction.name;
        }
        if ((mask & 2) != 0) {
            count = reaction.count;
        }
        return reaction.copy(name, count);
    }

    public final Reaction copy(String name, int count) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new Reaction(name, count);
    }

    public final int getCount() {
        return this.count;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Reaction) {
                Reaction reaction = (Reaction) object;
                if (Intrinsics.areEqual(this.name, reaction.name)) {
                    if (this.count == reaction.count) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String string = this.name;
        int nameHash = string != null ? string.hashCode() : 0;
        // The name hash times 31 plus the count, so a count of 0 adds nothing to the name part.
        return nameHash * 31 + this.count;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Reaction(name=");
        sb.append(this.name);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Call room value identified by an id, with a flag for whether the call has ended, which isEnded
 * returns. Equality and hash use the id and the flag.
 */
package com.dravono.apps.feature.chat.chatroom.message;

import kotlin.jvm.internal.Intrinsics;

public final class NotJoinedCallRoom extends CallRoom {
    private final String id;
    /**
     * Backs isEnded; it is set once in the constructor and never changed.
     */
    private final boolean hasEnded;


    public NotJoinedCallRoom(String id, boolean hasEnded) {
        super(null);
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.hasEnded = hasEnded;
    }

    @Override
    public boolean isEnded() {
        return this.hasEnded;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof NotJoinedCallRoom) {
                NotJoinedCallRoom notJoinedCallRoom = (NotJoinedCallRoom) object;
                if (Intrinsics.areEqual(this.getId(), notJoinedCallRoom.getId())) {
                    if (this.isEnded() == notJoinedCallRoom.isEnded()) {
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
        String string = this.getId();
        int result = (string != null ? string.hashCode() : 0) * 31;
        boolean ended = this.isEnded();
        // Adds 1 for an ended room and 0 otherwise to the id's hash times 31, so the two states of
        // one id get hashes exactly 1 apart.
        return (ended ? 1 : 0) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NotJoinedCallRoom(id=");
        sb.append(this.getId());
        sb.append(", hasEnded=");
        sb.append(this.isEnded());
        sb.append(")");
        return sb.toString();
    }
}

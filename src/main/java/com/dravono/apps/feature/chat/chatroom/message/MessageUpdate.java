/*
 * Immutable value pairing a message with the ChangeType describing what happened to it. Both parts
 * are required non-null, and equals and hashCode use both, so the same message with a different
 * change type is a different update.
 */
package com.dravono.apps.feature.chat.chatroom.message;

import kotlin.jvm.internal.Intrinsics;

public final class MessageUpdate {
    private final BaseMessage message;
    private final ChangeType type;

    public MessageUpdate(BaseMessage message, ChangeType type) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(type, "type");
        this.message = message;
        this.type = type;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof MessageUpdate) {
                MessageUpdate messageUpdate = (MessageUpdate) object;
                // Message equality goes through the concrete message's equals; for example,
                // ImageMessage compares info and URL.
                if (Intrinsics.areEqual(this.message, messageUpdate.message) && Intrinsics.areEqual(this.type, messageUpdate.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final BaseMessage getMessage() {
        return this.message;
    }

    public final ChangeType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        BaseMessage baseMessage = this.message;
        int typeHash = 0;
        // The message hash times 31 plus the type hash. The zero fallbacks apply only to a null
        // field, which the constructor rules out.
        int result = (baseMessage != null ? baseMessage.hashCode() : 0) * 31;
        ChangeType changeType = this.type;
        if (changeType != null) {
            typeHash = changeType.hashCode();
        }
        return result + typeHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MessageUpdate(message=");
        sb.append(this.message);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }
}

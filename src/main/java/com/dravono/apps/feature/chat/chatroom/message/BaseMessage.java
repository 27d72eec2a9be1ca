/*
 * Abstract base for chat messages that are also list items; it lets any message get a copy with a
 * changed status, position or reactions while id, sender and date stay fixed. copy builds a new
 * MessageInfo and hands it to the subclass's withInfo, which rebuilds the concrete message around
 * it.
 */
package com.dravono.apps.feature.chat.chatroom.message;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseMessage
        extends ListItem
        implements Message {
    private BaseMessage() {
        super(null);
    }

    public /* synthetic */ BaseMessage(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Mask bits 1, 2, 4 and 8 choose which of status, position, reactions and myReaction are taken
     * from baseMessage instead of the argument. A non-null marker throws at once.
     */
    public static /* synthetic */ BaseMessage copy$default(BaseMessage baseMessage, MessageStatus messageStatus, MessagePosition messagePosition, List list, Reaction reaction, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: copy");
        }
        if ((mask & 1) != 0) {
            messageStatus = baseMessage.getStatus();
        }
        if ((mask & 2) != 0) {
            messagePosition = baseMessage.getPosition();
        }
        if ((mask & 4) != 0) {
            list = baseMessage.getReactions();
        }
        if ((mask & 8) != 0) {
            reaction = baseMessage.getMyReaction();
        }
        return baseMessage.copy(messageStatus, messagePosition, list, reaction);
    }

    /**
     * Id, sender and date always come from this message. The reaction may be null, but the other
     * three arguments may not.
     */
    public final BaseMessage copy(MessageStatus messageStatus, MessagePosition messagePosition, List<Reaction> list, Reaction reaction) {
        Intrinsics.checkNotNullParameter(messageStatus, "status");
        Intrinsics.checkNotNullParameter(messagePosition, "position");
        Intrinsics.checkNotNullParameter(list, "reactions");
        return this.withInfo(new MessageInfo(this.getId(), this.getSender(), this.getDate(), messageStatus, messagePosition, list, reaction));
    }

    public final BaseMessage withStatus(MessageStatus messageStatus) {
        // Mask 14 keeps the current position, reactions and myReaction.
        return copy$default(this, messageStatus, null, null, null, 14, null);
    }

    public abstract BaseMessage withInfo(MessageInfo info);
}

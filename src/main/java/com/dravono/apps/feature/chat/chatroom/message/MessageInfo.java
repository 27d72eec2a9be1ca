/*
 * Immutable record of the fields every message kind shares: id, sender, date, status, position,
 * reactions and myReaction. Message classes hold one and forward their Message getters to it, and
 * BaseMessage.copy creates a fresh one when status, position or reactions change. equals and
 * hashCode compare all seven fields, so any change in status or reactions makes a message unequal
 * to its earlier copy.
 */
package com.dravono.apps.feature.chat.chatroom.message;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MessageInfo implements Message {
    private final String id;
    private final MessageSender sender;
    private final org.threeten.bp.ZonedDateTime date;
    private final MessageStatus status;
    private final MessagePosition position;
    /**
     * Must be non-null but may be empty; it is stored as passed.
     */
    private final List<Reaction> reactions;
    /**
     * The only field allowed to be null. equals treats two nulls as equal, and hashCode counts a
     * null as 0.
     */
    private final Reaction myReaction;

    /**
     * Every parameter except myReaction is checked, and a null among them throws before any field
     * is set.
     */
    public MessageInfo(String id, MessageSender sender, org.threeten.bp.ZonedDateTime date, MessageStatus status, MessagePosition position, List<Reaction> reactions, Reaction myReaction) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sender, "sender");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(reactions, "reactions");
        this.id = id;
        this.sender = sender;
        this.date = date;
        this.status = status;
        this.position = position;
        this.reactions = reactions;
        this.myReaction = myReaction;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof MessageInfo) {
                MessageInfo messageInfo = (MessageInfo) object;
                // Fields are compared in declaration order, and the first mismatch returns false.
                // Intrinsics.areEqual handles a null myReaction on either side.
                if (Intrinsics.areEqual(this.getId(), messageInfo.getId())) {
                    if (Intrinsics.areEqual(this.getSender(), messageInfo.getSender())) {
                        if (Intrinsics.areEqual(this.getDate(), messageInfo.getDate())) {
                            if (Intrinsics.areEqual(this.getStatus(), messageInfo.getStatus())) {
                                if (Intrinsics.areEqual(this.getPosition(), messageInfo.getPosition())) {
                                    if (Intrinsics.areEqual(this.getReactions(), messageInfo.getReactions()) && Intrinsics.areEqual(this.getMyReaction(), messageInfo.getMyReaction())) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public MessageSender getSender() {
        return this.sender;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public MessagePosition getPosition() {
        return this.position;
    }

    @Override
    public MessageStatus getStatus() {
        return this.status;
    }

    @Override
    public int hashCode() {
        // Folds the seven field hashes left to right, multiplying the running total by 31 before
        // each next field is added. A null myReaction contributes 0 to the last step.
        String string = this.getId();
        int myReactionHash = 0;
        int hash1 = (string != null ? string.hashCode() : 0) * 31;
        MessageSender messageSender = this.getSender();
        int hash2 = (hash1 + (messageSender != null ? messageSender.hashCode() : 0)) * 31;
        org.threeten.bp.ZonedDateTime dateTime = this.getDate();
        int hash3 = (hash2 + (dateTime != null ? dateTime.hashCode() : 0)) * 31;
        MessageStatus messageStatus = this.getStatus();
        int hash4 = (hash3 + (messageStatus != null ? messageStatus.hashCode() : 0)) * 31;
        MessagePosition messagePosition = this.getPosition();
        int hash5 = (hash4 + (messagePosition != null ? messagePosition.hashCode() : 0)) * 31;
        List<Reaction> list = this.getReactions();
        int hash6 = (hash5 + (list != null ? list.hashCode() : 0)) * 31;
        Reaction reaction = this.getMyReaction();
        if (reaction != null) {
            myReactionHash = reaction.hashCode();
        }
        return hash6 + myReactionHash;
    }

    @Override
    public Reaction getMyReaction() {
        return this.myReaction;
    }

    @Override
    public List<Reaction> getReactions() {
        return this.reactions;
    }

    @Override
    public org.threeten.bp.ZonedDateTime getDate() {
        return this.date;
    }

    @Override
    public String toString() {
        // Lists every field in constructor order, relying on each field's own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("MessageInfo(id=");
        sb.append(this.getId());
        sb.append(", sender=");
        sb.append(this.getSender());
        sb.append(", date=");
        sb.append(this.getDate());
        sb.append(", status=");
        sb.append(this.getStatus());
        sb.append(", position=");
        sb.append(this.getPosition());
        sb.append(", reactions=");
        sb.append(this.getReactions());
        sb.append(", myReaction=");
        sb.append(this.getMyReaction());
        sb.append(")");
        return sb.toString();
    }
}

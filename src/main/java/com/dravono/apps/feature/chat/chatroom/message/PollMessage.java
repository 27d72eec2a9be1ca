/*
 * Message kind carrying poll text next to the shared MessageInfo. It implements Mentionable but
 * always reports an empty mention list, set in the constructor. Message getters forward to info,
 * and withInfo rebuilds the poll around new info with the same text, letting BaseMessage.copy
 * change its status or reactions.
 */
package com.dravono.apps.feature.chat.chatroom.message;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PollMessage extends BaseMessage implements Mentionable, Message {
    private final MessageInfo info;
    private final String text;
    private final List<Mention> mentions;

    public PollMessage(MessageInfo info, String text) {
        super(null);
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(text, "text");
        this.info = info;
        this.text = text;
        // Every poll gets an empty list here; no constructor argument or copy path sets mentions,
        // and equals, hashCode and toString leave them out.
        this.mentions = CollectionsKt.emptyList();
    }

    /**
     * Bit 1 keeps info and bit 2 keeps the text via getText; arguments for kept fields are
     * ignored.
     */
    public static /* synthetic */ PollMessage copy$default(PollMessage pollMessage, MessageInfo messageInfo, String text, int mask, Object marker) {
        if ((mask & 1) != 0) {
            messageInfo = pollMessage.info;
        }
        if ((mask & 2) != 0) {
            text = pollMessage.getText();
        }
        return pollMessage.copyWithText(messageInfo, text);
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PollMessage) {
                PollMessage pollMessage = (PollMessage) object;
                if (Intrinsics.areEqual(this.info, pollMessage.info)) {
                    if (Intrinsics.areEqual(this.getText(), pollMessage.getText())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public MessageSender getSender() {
        return this.info.getSender();
    }

    @Override
    public String getId() {
        return this.info.getId();
    }

    @Override
    public MessagePosition getPosition() {
        return this.info.getPosition();
    }

    @Override
    public MessageStatus getStatus() {
        return this.info.getStatus();
    }

    @Override
    public int hashCode() {
        MessageInfo messageInfo = this.info;
        int textHash = 0;
        // Info's hash times 31 plus the text hash, matching the two fields equals compares.
        int result = (messageInfo != null ? messageInfo.hashCode() : 0) * 31;
        String string = this.getText();
        if (string != null) {
            textHash = string.hashCode();
        }
        return result + textHash;
    }

    @Override
    public Reaction getMyReaction() {
        return this.info.getMyReaction();
    }

    @Override
    public List<Reaction> getReactions() {
        return this.info.getReactions();
    }

    @Override
    public List<Mention> getMentions() {
        return this.mentions;
    }

    @Override
    public org.threeten.bp.ZonedDateTime getDate() {
        return this.info.getDate();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PollMessage(info=");
        sb.append(this.info);
        sb.append(", text=");
        sb.append(this.getText());
        sb.append(")");
        return sb.toString();
    }

    @Override
    public BaseMessage withInfo(MessageInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        // Mask 2 takes the text from this poll, so only info is replaced; the new poll again
        // starts with empty mentions.
        return PollMessage.copy$default(this, info, null, 2, null);
    }

    /**
     * Builds a new poll from both arguments; the constructor resets its mentions to empty.
     */
    public final PollMessage copyWithText(MessageInfo info, String text) {
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(text, "text");
        return new PollMessage(info, text);
    }

    @Override
    public String getText() {
        return this.text;
    }
}

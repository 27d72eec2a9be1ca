/*
 * Immutable text message that combines shared message info with a text body and a list of
 * mentions. Metadata getters forward to info, while text and mentions are held here and exposed
 * through the Mentionable interface. withInfo swaps in new info through copy$default and copy,
 * keeping text and mentions. Equality and hashing cover info, text and the mentions list.
 */
package com.dravono.apps.feature.chat.chatroom.message;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextMessage extends BaseMessage implements Mentionable, Message {
    private final MessageInfo info;
    private final List<Mention> mentions;
    private final String text;

    /**
     * info, text and mentions are all required; the mentions reference is stored as given, so this
     * message shares the caller's list.
     */
    public TextMessage(MessageInfo messageInfo, String text, List<Mention> mentions) {
        super(null);
        Intrinsics.checkNotNullParameter(messageInfo, "info");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(mentions, "mentions");
        this.info = messageInfo;
        this.text = text;
        this.mentions = mentions;
    }

    @Override
    public String getText() {
        return this.text;
    }

    /**
     * This and the other metadata getters read from info on each call.
     */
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
    public BaseMessage withInfo(MessageInfo messageInfo) {
        Intrinsics.checkNotNullParameter(messageInfo, "info");
        // Mask 6 is 2|4, so text and mentions come from this message and only the new info is
        // taken; the null placeholders never reach copy.
        return copy$default(this, messageInfo, null, null, 6, null);
    }

    // Each set bit of mask keeps this message's current value for the matching argument.
    public static TextMessage copy$default(TextMessage textMessage, MessageInfo messageInfo, String text, List mentions, int mask, Object marker) {
        // Bit 1 keeps info, bit 2 keeps text and bit 4 keeps mentions; for example, mask 7 yields
        // a copy equal to this message.
        if ((mask & 1) != 0) {
            messageInfo = textMessage.info;
        }
        if ((mask & 2) != 0) {
            text = textMessage.getText();
        }
        if ((mask & 4) != 0) {
            mentions = textMessage.getMentions();
        }
        // copy re-checks all three values for null, so a null argument whose bit is clear throws
        // there.
        return textMessage.copy(messageInfo, text, mentions);
    }

    public final TextMessage copy(MessageInfo messageInfo, String text, List<Mention> mentions) {
        Intrinsics.checkNotNullParameter(messageInfo, "info");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(mentions, "mentions");
        return new TextMessage(messageInfo, text, mentions);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Mentions are compared with List.equals, so both element order and element equality
            // count.
            if (!(obj instanceof TextMessage) || !Intrinsics.areEqual(this.info, ((TextMessage) obj).info) || !Intrinsics.areEqual(getText(), ((TextMessage) obj).getText()) || !Intrinsics.areEqual(getMentions(), ((TextMessage) obj).getMentions())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        MessageInfo messageInfo = this.info;
        int mentionsHash = 0;
        // Three-field fold: (info*31 + text)*31 + mentions, with a null list counting 0; since it
        // uses List.hashCode, the result changes if the list's contents change.
        int hashCode = (messageInfo != null ? messageInfo.hashCode() : 0) * 31;
        String text = getText();
        int hashCode2 = (hashCode + (text != null ? text.hashCode() : 0)) * 31;
        List<Mention> mentions = getMentions();
        if (mentions != null) {
            mentionsHash = mentions.hashCode();
        }
        return hashCode2 + mentionsHash;
    }

    @Override
    public String toString() {
        return "TextMessage(info=" + this.info + ", text=" + getText() + ", mentions=" + getMentions() + ")";
    }
}

/*
 * Message kind for a question: text with mention spans, a vote flag and a score, on top of the
 * shared MessageInfo. Message getters forward to info. withInfo rebuilds the question with new
 * info and every other field unchanged, which is how BaseMessage.copy and withStatus update it.
 * copyWithContent changes the question's own fields, and equals and hashCode cover all five.
 */
package com.dravono.apps.feature.chat.chatroom.message;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionMessage extends BaseMessage implements Mentionable, Message {
    private final MessageInfo info;
    private final String text;
    /**
     * didVote and score are plain values with no check, so the score may be any int, including a
     * negative one.
     */
    private final boolean didVote;
    private final int score;
    private final List<Mention> mentions;

    /**
     * info, text and mentions must be non-null; mentions is stored as passed.
     */
    public QuestionMessage(MessageInfo info, String text, boolean didVote, int score, List<Mention> mentions) {
        super(null);
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(mentions, "mentions");
        this.info = info;
        this.text = text;
        this.didVote = didVote;
        this.score = score;
        this.mentions = mentions;
    }

    /**
     * Mask bits 1, 2, 4, 8 and 16 keep info, text, didVote, score and mentions from the source.
     * Primitive arguments for kept fields are ignored, so false and 0 passed there have no effect.
     */
    public static /* synthetic */ QuestionMessage copy$default(QuestionMessage questionMessage, MessageInfo messageInfo, String text, boolean didVote, int score, List mentions, int mask, Object marker) {
        if ((mask & 1) != 0) {
            messageInfo = questionMessage.info;
        }
        if ((mask & 2) != 0) {
            text = questionMessage.getText();
        }
        if ((mask & 4) != 0) {
            didVote = questionMessage.didVote;
        }
        if ((mask & 8) != 0) {
            score = questionMessage.score;
        }
        if ((mask & 16) != 0) {
            mentions = questionMessage.getMentions();
        }
        return questionMessage.copyWithContent(messageInfo, text, didVote, score, mentions);
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof QuestionMessage) {
                QuestionMessage questionMessage = (QuestionMessage) object;
                if (Intrinsics.areEqual(this.info, questionMessage.info)) {
                    if (Intrinsics.areEqual(this.getText(), questionMessage.getText())) {
                        // Primitive fields are compared with ==, and the object fields with
                        // areEqual.
                        if (this.didVote == questionMessage.didVote && this.score == questionMessage.score) {
                            if (Intrinsics.areEqual(this.getMentions(), questionMessage.getMentions())) {
                                return true;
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
        int mentionsHash = 0;
        int hash1 = (messageInfo != null ? messageInfo.hashCode() : 0) * 31;
        String string = this.getText();
        int hash2 = (hash1 + (string != null ? string.hashCode() : 0)) * 31;
        int hash3 = (hash2 + (this.didVote ? 1 : 0)) * 31;
        int scoreValue = this.score;
        List<Mention> list = this.getMentions();
        if (list != null) {
            mentionsHash = list.hashCode();
        }
        // Chains five fields with multiplier 31. For info and text hashes h1 and h2, didVote true
        // and score 3, the result is (((h1*31+h2)*31+1)*31+3)*31 plus the mentions hash.
        return (hash3 + scoreValue) * 31 + mentionsHash;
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
        sb.append("QuestionMessage(info=");
        sb.append(this.info);
        sb.append(", text=");
        sb.append(this.getText());
        sb.append(", didVote=");
        sb.append(this.didVote);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", mentions=");
        sb.append(this.getMentions());
        sb.append(")");
        return sb.toString();
    }

    @Override
    public BaseMessage withInfo(MessageInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        // Mask 30 sets bits 2, 4, 8 and 16, so text, didVote, score and mentions all come from
        // this question and only info changes. For example, a question with score 3 keeps score 3
        // after withStatus.
        return QuestionMessage.copy$default(this, info, null, false, 0, null, 30, null);
    }

    /**
     * Replaces all five fields at once. To change only the score, pass this question's other
     * values or use copy$default with a mask.
     */
    public final QuestionMessage copyWithContent(MessageInfo info, String text, boolean didVote, int score, List<Mention> list) {
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(list, "mentions");
        return new QuestionMessage(info, text, didVote, score, list);
    }

    @Override
    public String getText() {
        return this.text;
    }

    public final boolean isDidVote() {
        return this.didVote;
    }

    public final int getScore() {
        return this.score;
    }
}

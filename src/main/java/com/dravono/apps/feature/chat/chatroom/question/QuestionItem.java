/*
 * A list row that wraps one QuestionMessage. The id, equality and hash code all come from the
 * message alone, so two items are equal exactly when their messages are.
 */
package com.dravono.apps.feature.chat.chatroom.question;

import com.dravono.apps.core.ui.base.Identifiable;
import com.dravono.apps.feature.chat.chatroom.message.QuestionMessage;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionItem extends QuestionListItem implements Identifiable {

    /**
     * Never null; the constructor rejects null.
     */
    private final QuestionMessage message;

    public final QuestionMessage getMessage() {
        return this.message;
    }

    public QuestionItem(QuestionMessage wrapped) {
        super(null);
        Intrinsics.checkNotNullParameter(wrapped, "wrapped");
        this.message = wrapped;
    }

    @Override
    public String getId() {
        // The row's identity is the message id.
        return this.message.getId();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof QuestionItem) {
                QuestionItem questionItem = (QuestionItem) other;
                if (Intrinsics.areEqual(this.message, questionItem.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        QuestionMessage questionMessage = this.message;
        return questionMessage != null ? questionMessage.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Question(wrapped=" + this.message + ")";
    }
}

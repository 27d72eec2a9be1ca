/*
 * Abstract base for question list rows. Its constructor is private, so subclasses call the marker
 * constructor with null, as QuestionItem does.
 */
package com.dravono.apps.feature.chat.chatroom.question;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class QuestionListItem {
    private QuestionListItem() {
    }

    public QuestionListItem(DefaultConstructorMarker marker) {
        this();
    }
}

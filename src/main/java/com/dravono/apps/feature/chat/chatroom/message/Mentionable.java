/*
 * Contract for messages whose text carries mention spans over it.
 */
package com.dravono.apps.feature.chat.chatroom.message;

import java.util.List;

public interface Mentionable {
    public String getText();

    public List<Mention> getMentions();
}

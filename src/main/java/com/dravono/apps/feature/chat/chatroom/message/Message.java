/*
 * Read-only view shared by message kinds and MessageInfo: identity plus sender, position, status,
 * reactions and timestamp.
 */
package com.dravono.apps.feature.chat.chatroom.message;

import com.dravono.apps.core.ui.base.Identifiable;
import java.util.List;

public interface Message extends Identifiable {
    MessageSender getSender();

    MessagePosition getPosition();

    MessageStatus getStatus();

    Reaction getMyReaction();

    List<Reaction> getReactions();

    org.threeten.bp.ZonedDateTime getDate();
}

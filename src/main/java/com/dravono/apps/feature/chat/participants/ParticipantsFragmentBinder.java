/*
 * Injects the chat room communicator into a participants fragment by setting its public field.
 */
package com.dravono.apps.feature.chat.participants;

import com.dravono.apps.feature.chat.chatroom.ChatRoomCommunicator;

public final class ParticipantsFragmentBinder {
   public static void bindCommunicator(ParticipantsFragment component, ChatRoomCommunicator communicator) {
      component.communicator = communicator;
   }
}

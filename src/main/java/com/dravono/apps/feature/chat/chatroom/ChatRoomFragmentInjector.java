/*
 * Static setters that write a chat account manager and a chat room communicator straight into the
 * matching fields of a given ChatRoomFragment.
 */
package com.dravono.apps.feature.chat.chatroom;

import com.dravono.apps.feature.chat.ChatAccountManager;

public final class ChatRoomFragmentInjector {
   public static void setChatCallbacks(ChatRoomFragment fragment, ChatAccountManager accountCommunicator) {
      fragment.accountCommunicator = accountCommunicator;
   }

   public static void setChatRoomListener(ChatRoomFragment fragment, ChatRoomCommunicator communicator) {
      fragment.communicator = communicator;
   }
}

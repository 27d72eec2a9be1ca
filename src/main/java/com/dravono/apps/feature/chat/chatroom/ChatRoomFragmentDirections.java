/*
 * Builds the navigation action from the chat room to the chat details screen.
 * Companion.actionChatDetails rejects a null channel id and wraps the id in ActionChatDetails.
 * That object reports the action id R.id.actionChatDetails and, on each getArguments call, puts
 * the id into a new Bundle under the key channelId.
 */
package com.dravono.apps.feature.chat.chatroom;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.dravono.apps.android.igem.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomFragmentDirections {
   public static final ChatRoomFragmentDirections.Companion Companion = new ChatRoomFragmentDirections.Companion(null);

   /**
    * Callers see this class only through the NavDirections that the companion returns. Two
    * instances are equal, and hash alike, when their channel ids match.
    */
   private static final class ActionChatDetails implements NavDirections {
      private final String channelId;

      public ActionChatDetails(String channelId) {
         Intrinsics.checkParameterIsNotNull(channelId, "channelId");
         this.channelId = channelId;
      }

      @Override
      public String toString() {
         return "ActionChatDetails(channelId=" + this.channelId + ")";
      }

      @Override
      public int hashCode() {
         String channelId = this.channelId;
         int hash;
         if(channelId != null) {
            hash = channelId.hashCode();
         } else {
            hash = 0;
         }

         return hash;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(other instanceof ChatRoomFragmentDirections.ActionChatDetails) {
            ChatRoomFragmentDirections.ActionChatDetails action = (ChatRoomFragmentDirections.ActionChatDetails)other;
            if(Intrinsics.areEqual(this.channelId, action.channelId)) {
               return true;
            }
         }

         return false;
      }

      @Override
      public int getActionId() {
         return R.id.actionChatDetails;
      }

      @Override
      public Bundle getArguments() {
         // A new Bundle is built on every call, so changing a returned Bundle does not affect
         // later calls.
         Bundle bundle = new Bundle();
         bundle.putString("channelId", this.channelId);
         return bundle;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final NavDirections actionChatDetails(String channelId) {
         Intrinsics.checkParameterIsNotNull(channelId, "channelId");
         return (NavDirections)(new ChatRoomFragmentDirections.ActionChatDetails(channelId));
      }
   }
}

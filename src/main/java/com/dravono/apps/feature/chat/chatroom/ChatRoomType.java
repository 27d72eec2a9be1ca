/*
 * Maps the chat API's ChannelType to the three room kinds. fromChannelType sends TEAM to TEAM and
 * LIVESTREAM to LIVE_STREAM, and every other channel type falls through to MESSAGING; a null type
 * is rejected.
 */
package com.dravono.apps.feature.chat.chatroom;

import com.dravono.apps.android.chatapi.type.ChannelType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum ChatRoomType {
   TEAM,
   MESSAGING,
   LIVE_STREAM;

   public static final ChatRoomType.Companion Companion = new ChatRoomType.Companion(null);

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final ChatRoomType fromChannelType(ChannelType type) {
         Intrinsics.checkParameterIsNotNull(type, "type");
         switch(type) {
         case TEAM:
            return ChatRoomType.TEAM;
         case LIVESTREAM:
            return ChatRoomType.LIVE_STREAM;
         default:
            return ChatRoomType.MESSAGING;
         }
      }
   }
}

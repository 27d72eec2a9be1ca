/*
 * Holds the seven navigation arguments of the chat room screen and converts them to and from an
 * Android Bundle. The companion's fromBundle reads each key on its own and falls back to a default
 * when a key is missing: null for the three strings, false for isPublic and startVideoCall, and
 * true for displayToolbar and asSelfUser. toBundle writes every key back, so a toBundle then
 * fromBundle round trip gives an equal object. The masked constructor applies the same defaults,
 * and the no-argument constructor uses it to build an all-defaults instance.
 */
package com.dravono.apps.feature.chat.chatroom;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomFragmentArgs {
   public static final Companion Companion = new Companion(null);
   private final String channelId;
   private final String userId;
   private final String title;
   private final boolean isPublic;
   private final boolean startVideoCall;
   private final boolean displayToolbar;
   private final boolean asSelfUser;

   /**
    * Delegates to Companion.fromBundle, so missing keys get the same defaults.
    */
   public static final ChatRoomFragmentArgs fromBundle(Bundle bundle) {
      return Companion.fromBundle(bundle);
   }

   public final boolean getAsSelfUser() {
      return this.asSelfUser;
   }

   public final String getChannelId() {
      return this.channelId;
   }

   public final boolean getDisplayToolbar() {
      return this.displayToolbar;
   }

   public final boolean getStartVideoCall() {
      return this.startVideoCall;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getUserId() {
      return this.userId;
   }

   public final boolean isPublic() {
      return this.isPublic;
   }

   /**
    * Stores the values as given with no null checks, so any of the three strings may be null.
    */
   public ChatRoomFragmentArgs(String channelId, String userId, String title, boolean isPublic, boolean startVideoCall, boolean displayToolbar, boolean asSelfUser) {
      this.channelId = channelId;
      this.userId = userId;
      this.title = title;
      this.isPublic = isPublic;
      this.startVideoCall = startVideoCall;
      this.displayToolbar = displayToolbar;
      this.asSelfUser = asSelfUser;
   }

   // Every argument whose bit is set in mask takes its default value.
   public ChatRoomFragmentArgs(String channelId, String userId, String title, boolean isPublic, boolean startVideoCall, boolean displayToolbar, boolean asSelfUser, int mask, DefaultConstructorMarker marker) {
      // Bits follow parameter order: 1 channelId, 2 userId, 4 title, 8 isPublic, 16
      // startVideoCall, 32 displayToolbar, 64 asSelfUser. For example, mask 40 (8 + 32) forces
      // isPublic to false and displayToolbar to true and keeps the other passed values.
      this((mask & 1) != 0 ? null : channelId,
            (mask & 2) != 0 ? null : userId,
            (mask & 4) != 0 ? null : title,
            (mask & 8) != 0 ? false : isPublic,
            (mask & 16) != 0 ? false : startVideoCall,
            (mask & 32) != 0 ? true : displayToolbar,
            (mask & 64) != 0 ? true : asSelfUser);
   }

   public ChatRoomFragmentArgs() {
      // Mask 127 sets all seven bits, so every passed value is ignored: the strings become null,
      // isPublic and startVideoCall become false, and displayToolbar and asSelfUser become true.
      this(null, null, null, false, false, false, false, 127, null);
   }

   @Override
   public String toString() {
      return "ChatRoomFragmentArgs(channelId=" + this.channelId + ", userId=" + this.userId + ", title=" + this.title + ", isPublic=" + this.isPublic + ", startVideoCall=" + this.startVideoCall + ", displayToolbar=" + this.displayToolbar + ", asSelfUser=" + this.asSelfUser + ")";
   }

   /**
    * Writes every field even when a string is null, so every key is present and fromBundle reads
    * back the stored null instead of applying a default.
    */
   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      bundle.putString("channelId", this.channelId);
      bundle.putString("userId", this.userId);
      bundle.putString("title", this.title);
      bundle.putBoolean("isPublic", this.isPublic);
      bundle.putBoolean("startVideoCall", this.startVideoCall);
      bundle.putBoolean("displayToolbar", this.displayToolbar);
      bundle.putBoolean("asSelfUser", this.asSelfUser);
      return bundle;
   }

   @Override
   public int hashCode() {
      String channelId = this.channelId;
      // Polynomial hash with multiplier 31 over the fields in declaration order, where a null
      // string counts as 0 and a boolean as 1 or 0. With all strings null and only displayToolbar
      // true, the result is 1 * 31 = 31; with only asSelfUser true it is 1.
      int result = (channelId != null ? channelId.hashCode() : 0) * 31;
      String userId = this.userId;
      result = (result + (userId != null ? userId.hashCode() : 0)) * 31;
      String title = this.title;
      result = (result + (title != null ? title.hashCode() : 0)) * 31;
      result = (result + (this.isPublic ? 1 : 0)) * 31;
      result = (result + (this.startVideoCall ? 1 : 0)) * 31;
      result = (result + (this.displayToolbar ? 1 : 0)) * 31;
      return result + (this.asSelfUser ? 1 : 0);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other instanceof ChatRoomFragmentArgs) {
         ChatRoomFragmentArgs args = (ChatRoomFragmentArgs)other;
         // Strings are compared with null-aware equality, so two null channel ids count as equal;
         // booleans are compared directly.
         if(Intrinsics.areEqual(this.channelId, args.channelId) && Intrinsics.areEqual(this.userId, args.userId) && Intrinsics.areEqual(this.title, args.title) && this.isPublic == args.isPublic && this.startVideoCall == args.startVideoCall && this.displayToolbar == args.displayToolbar && this.asSelfUser == args.asSelfUser) {
            return true;
         }
      }

      return false;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final ChatRoomFragmentArgs fromBundle(Bundle bundle) {
         Intrinsics.checkParameterIsNotNull(bundle, "bundle");
         // Sets the class loader before any read so the Bundle can unparcel its contents using
         // this app's classes.
         bundle.setClassLoader(ChatRoomFragmentArgs.class.getClassLoader());
         String channelId;
         // Each key is checked separately, so a partial bundle keeps the values it has and only
         // the missing ones are defaulted.
         if(bundle.containsKey("channelId")) {
            channelId = bundle.getString("channelId");
         } else {
            channelId = null;
         }

         String userId;
         if(bundle.containsKey("userId")) {
            userId = bundle.getString("userId");
         } else {
            userId = null;
         }

         String title;
         if(bundle.containsKey("title")) {
            title = bundle.getString("title");
         } else {
            title = null;
         }

         boolean isPublic;
         if(bundle.containsKey("isPublic")) {
            isPublic = bundle.getBoolean("isPublic");
         } else {
            isPublic = false;
         }

         boolean startVideoCall;
         if(bundle.containsKey("startVideoCall")) {
            startVideoCall = bundle.getBoolean("startVideoCall");
         } else {
            startVideoCall = false;
         }

         boolean displayToolbar;
         if(bundle.containsKey("displayToolbar")) {
            displayToolbar = bundle.getBoolean("displayToolbar");
         } else {
            // Unlike the other two booleans, a missing displayToolbar or asSelfUser defaults to
            // true, matching masks 32 and 64 in the masked constructor.
            displayToolbar = true;
         }

         boolean asSelfUser;
         if(bundle.containsKey("asSelfUser")) {
            asSelfUser = bundle.getBoolean("asSelfUser");
         } else {
            asSelfUser = true;
         }

         return new ChatRoomFragmentArgs(channelId, userId, title, isPublic, startVideoCall, displayToolbar, asSelfUser);
      }
   }
}

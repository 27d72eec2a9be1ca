package com.dravono.apps.feature.chat.chatroom;

import com.dravono.apps.feature.chat.ChatAccountManager;

import app.util.TimeSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ChatMessageMapper from an account manager and a time source, fetching a fresh instance
 * from each provider on every get call.
 */
public final class ChatRoomMapperFactory implements Factory<ChatMessageMapper> {
   private final Provider<ChatAccountManager> chatProvider;
   private final Provider<TimeSource> dependencyProvider;

   public ChatRoomMapperFactory(Provider<ChatAccountManager> chatProvider, Provider<TimeSource> dependencyProvider) {
      this.chatProvider = chatProvider;
      this.dependencyProvider = dependencyProvider;
   }

   public static ChatRoomMapperFactory create(Provider<ChatAccountManager> chatProvider, Provider<TimeSource> dependencyProvider) {
      return new ChatRoomMapperFactory(chatProvider, dependencyProvider);
   }

   public static ChatMessageMapper newInstance(ChatAccountManager accountManager, TimeSource timeSource) {
      return new ChatMessageMapper(accountManager, timeSource);
   }

   @Override
   public ChatMessageMapper get() {
      return newInstance(this.chatProvider.get(), this.dependencyProvider.get());
   }
}

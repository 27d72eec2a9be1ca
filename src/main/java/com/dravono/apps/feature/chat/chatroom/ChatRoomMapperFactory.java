/*
 * Dagger factory for ChatMessageMapper. Each get call takes one ChatAccountManager and one
 * TimeSource from the stored providers and passes them to newInstance, so every call builds a new
 * mapper. create only wraps the providers, and newInstance builds a mapper directly from ready
 * values without going through get.
 */
package com.dravono.apps.feature.chat.chatroom;

import com.dravono.apps.feature.chat.ChatAccountManager;

import app.util.TimeSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomMapperFactory implements Factory<ChatMessageMapper> {
   private final Provider<ChatAccountManager> chatAccountCommunicatorProvider;
   private final Provider<TimeSource> dateProviderProvider;

   public ChatRoomMapperFactory(Provider<ChatAccountManager> chatAccountCommunicatorProvider, Provider<TimeSource> dateProviderProvider) {
      this.chatAccountCommunicatorProvider = chatAccountCommunicatorProvider;
      this.dateProviderProvider = dateProviderProvider;
   }

   public static ChatRoomMapperFactory create(Provider<ChatAccountManager> chatAccountCommunicatorProvider, Provider<TimeSource> dateProviderProvider) {
      return new ChatRoomMapperFactory(chatAccountCommunicatorProvider, dateProviderProvider);
   }

   public static ChatMessageMapper newInstance(ChatAccountManager accountManager, TimeSource timeSource) {
      return new ChatMessageMapper(accountManager, timeSource);
   }

   @Override
   public ChatMessageMapper get() {
      return newInstance(this.chatAccountCommunicatorProvider.get(), this.dateProviderProvider.get());
   }
}

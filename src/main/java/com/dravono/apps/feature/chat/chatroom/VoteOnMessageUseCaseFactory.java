/*
 * Dagger factory for VoteOnMessageUseCase. Each get call takes a ChatRepository, an
 * ActivityMonitor and a ChatMessageMapper from the three stored providers and builds a new use
 * case through newInstance, whose constructor rejects nulls. create only wraps the providers, so
 * nothing is resolved until get runs.
 */
package com.dravono.apps.feature.chat.chatroom;

import com.dravono.apps.core.data.ChatRepository;

import app.monitor.ActivityMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoteOnMessageUseCaseFactory implements Factory<VoteOnMessageUseCase> {
   private final Provider<ChatRepository> chatsRepositoryProvider;
   private final Provider<ActivityMonitor> appStateManagerProvider;
   private final Provider<ChatMessageMapper> mapperProvider;

   public VoteOnMessageUseCaseFactory(Provider<ChatRepository> chatsRepositoryProvider, Provider<ActivityMonitor> appStateManagerProvider, Provider<ChatMessageMapper> mapperProvider) {
      this.chatsRepositoryProvider = chatsRepositoryProvider;
      this.appStateManagerProvider = appStateManagerProvider;
      this.mapperProvider = mapperProvider;
   }

   public static VoteOnMessageUseCaseFactory create(Provider<ChatRepository> chatsRepositoryProvider, Provider<ActivityMonitor> appStateManagerProvider, Provider<ChatMessageMapper> mapperProvider) {
      return new VoteOnMessageUseCaseFactory(chatsRepositoryProvider, appStateManagerProvider, mapperProvider);
   }

   public static VoteOnMessageUseCase newInstance(ChatRepository chatsRepository, ActivityMonitor appStateManager, ChatMessageMapper mapper) {
      return new VoteOnMessageUseCase(chatsRepository, appStateManager, mapper);
   }

   @Override
   public VoteOnMessageUseCase get() {
      // The providers are asked in constructor order on every call; this factory keeps no built
      // instance of its own.
      return newInstance(this.chatsRepositoryProvider.get(), this.appStateManagerProvider.get(), this.mapperProvider.get());
   }
}

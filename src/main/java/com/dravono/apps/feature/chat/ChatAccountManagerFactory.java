/*
 * Dagger factory for ChatAccountManager that takes a UserSessionRepository and a ChatRepository
 * from providers. create builds the factory and newInstance builds a manager directly from given
 * dependencies.
 */
package com.dravono.apps.feature.chat;

import com.dravono.apps.core.data.ChatRepository;
import com.dravono.apps.core.data.UserSessionRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChatAccountManagerFactory implements Factory<ChatAccountManager> {
    private final Provider<UserSessionRepository> accessRepositoryProvider;
    private final Provider<ChatRepository> chatsRepositoryProvider;

    public ChatAccountManagerFactory(Provider<UserSessionRepository> accessRepositoryProvider, Provider<ChatRepository> chatsRepositoryProvider) {
        this.accessRepositoryProvider = accessRepositoryProvider;
        this.chatsRepositoryProvider = chatsRepositoryProvider;
    }

    public static ChatAccountManagerFactory create(Provider<UserSessionRepository> accessRepositoryProvider, Provider<ChatRepository> chatsRepositoryProvider) {
        return new ChatAccountManagerFactory(accessRepositoryProvider, chatsRepositoryProvider);
    }

    public static ChatAccountManager newInstance(UserSessionRepository accessRepository, ChatRepository chatsRepository) {
        return new ChatAccountManager(accessRepository, chatsRepository);
    }

    @Override
    public ChatAccountManager get() {
        // Each get call pulls values from both providers and constructs a new ChatAccountManager,
        // which reads the stored self user and subscribes to self updates right away.
        return newInstance(this.accessRepositoryProvider.get(), this.chatsRepositoryProvider.get());
    }
}

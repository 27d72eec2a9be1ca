/*
 * Dagger factory that builds a ChatRepository, even though the class is named after an interactor.
 * It holds one Provider per dependency, resolves all of them except the second Apollo repository
 * on each get(), and passes everything to newInstance. newInstance then reorders the arguments to
 * fit the ChatRepository constructor. The second Apollo repository is handed over as its Provider
 * rather than as an instance, so the repository decides when to resolve it.
 */
package com.dravono.apps.core.data;

import com.dravono.apps.core.data.mapper.ChatApiClient;
import com.dravono.apps.core.data.mapper.ApolloRepository;
import app.monitor.ContentProviderReader;
import com.dravono.apps.core.data.mapper.UploadApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InteractorFactory implements Factory<ChatRepository> {
    private final Provider<UserSessionRepository> authRepositoryProvider;
    private final Provider<ApolloRepository> coreApolloClientProvider;
    private final Provider<io.reactivex.rxjava3.core.Scheduler> schedulerProvider;
    /**
     * Kept as a Provider and never resolved here, unlike the other six fields.
     */
    private final Provider<ApolloRepository> secondCoreApolloClientProvider;
    private final Provider<ContentProviderReader> contentProviderReaderProvider;
    private final Provider<ChatApiClient> chatApiClientProvider;
    private final Provider<UploadApiClient> uploadApiClientProvider;

    public InteractorFactory(Provider<UserSessionRepository> authRepositoryProvider, Provider<ContentProviderReader> contentProviderReaderProvider, Provider<ApolloRepository> coreApolloClientProvider, Provider<ChatApiClient> chatApiClientProvider, Provider<UploadApiClient> uploadApiClientProvider, Provider<io.reactivex.rxjava3.core.Scheduler> schedulerProvider, Provider<ApolloRepository> secondCoreApolloClientProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.contentProviderReaderProvider = contentProviderReaderProvider;
        this.coreApolloClientProvider = coreApolloClientProvider;
        this.chatApiClientProvider = chatApiClientProvider;
        this.uploadApiClientProvider = uploadApiClientProvider;
        this.schedulerProvider = schedulerProvider;
        this.secondCoreApolloClientProvider = secondCoreApolloClientProvider;
    }

    @Override // javax.inject.Provider
    public ChatRepository get() {
        // Each call resolves the providers again and constructs a new ChatRepository. Whether the
        // dependencies are shared therefore depends on how their providers are scoped.
        return newInstance(this.authRepositoryProvider.get(), this.contentProviderReaderProvider.get(), this.coreApolloClientProvider.get(), this.chatApiClientProvider.get(), this.uploadApiClientProvider.get(), this.schedulerProvider.get(), this.secondCoreApolloClientProvider);
    }

    /**
     * Takes its parameters in the same order as the constructor, which differs from the order of
     * the field declarations.
     */
    public static InteractorFactory create(Provider<UserSessionRepository> authRepositoryProvider, Provider<ContentProviderReader> contentProviderReaderProvider, Provider<ApolloRepository> coreApolloClientProvider, Provider<ChatApiClient> chatApiClientProvider, Provider<UploadApiClient> uploadApiClientProvider, Provider<io.reactivex.rxjava3.core.Scheduler> schedulerProvider, Provider<ApolloRepository> secondCoreApolloClientProvider) {
        return new InteractorFactory(authRepositoryProvider, contentProviderReaderProvider, coreApolloClientProvider, chatApiClientProvider, uploadApiClientProvider, schedulerProvider, secondCoreApolloClientProvider);
    }

    public static ChatRepository newInstance(UserSessionRepository userSessionRepository, ContentProviderReader contentProviderReader, ApolloRepository apolloRepository, ChatApiClient chatApiClient, UploadApiClient uploadApiClient, io.reactivex.rxjava3.core.Scheduler scheduler, Provider<ApolloRepository> apolloRepositoryProvider) {
        // The argument order differs from newInstance's parameter order: the chat client moves to
        // second place and the content provider reader to fifth. Any change to the ChatRepository
        // constructor must be mirrored here position by position.
        return new ChatRepository(userSessionRepository, chatApiClient, apolloRepository, uploadApiClient, contentProviderReader, scheduler, apolloRepositoryProvider);
    }
}

package com.dravono.apps.core.data;

import com.dravono.apps.core.data.mapper.ChatApiClient;
import com.dravono.apps.core.data.mapper.ApolloRepository;
import app.monitor.ContentProviderReader;
import com.dravono.apps.core.data.mapper.UploadApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a ChatRepository. Despite its name, it yields no interactor type.
 */
public final class InteractorFactory implements Factory<ChatRepository> {
    private final Provider<UserSessionRepository> authRepositoryProvider;
    private final Provider<ApolloRepository> coreApolloClientProvider;
    private final Provider<io.reactivex.rxjava3.core.Scheduler> schedulerProvider;
    private final Provider<ApolloRepository> secondCoreApolloClientProvider;
    private final Provider<ContentProviderReader> sessionStoreProvider;
    private final Provider<ChatApiClient> tokenStoreProvider;
    private final Provider<UploadApiClient> apiClientProvider;

    public InteractorFactory(Provider<UserSessionRepository> provider, Provider<ContentProviderReader> provider2, Provider<ApolloRepository> provider3, Provider<ChatApiClient> provider4, Provider<UploadApiClient> provider5, Provider<io.reactivex.rxjava3.core.Scheduler> provider6, Provider<ApolloRepository> provider7) {
        this.authRepositoryProvider = provider;
        this.sessionStoreProvider = provider2;
        this.coreApolloClientProvider = provider3;
        this.tokenStoreProvider = provider4;
        this.apiClientProvider = provider5;
        this.schedulerProvider = provider6;
        this.secondCoreApolloClientProvider = provider7;
    }

    @Override // javax.inject.Provider
    public ChatRepository get() {
        // The last argument is passed as the Provider itself rather than its value, so
        // ChatRepository resolves that second ApolloRepository only when it needs it.
        return newInstance(this.authRepositoryProvider.get(), this.sessionStoreProvider.get(), this.coreApolloClientProvider.get(), this.tokenStoreProvider.get(), this.apiClientProvider.get(), this.schedulerProvider.get(), this.secondCoreApolloClientProvider);
    }

    public static InteractorFactory create(Provider<UserSessionRepository> provider, Provider<ContentProviderReader> provider2, Provider<ApolloRepository> provider3, Provider<ChatApiClient> provider4, Provider<UploadApiClient> provider5, Provider<io.reactivex.rxjava3.core.Scheduler> provider6, Provider<ApolloRepository> provider7) {
        return new InteractorFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * The parameter order here differs from the field declaration order. Callers must follow the
     * order of this signature.
     */
    public static ChatRepository newInstance(UserSessionRepository userSessionRepository, ContentProviderReader contentProviderReader, ApolloRepository apolloRepository, ChatApiClient tokenStore, UploadApiClient uploadApiClient, io.reactivex.rxjava3.core.Scheduler scheduler, Provider<ApolloRepository> provider) {
        return new ChatRepository(userSessionRepository, tokenStore, apolloRepository, uploadApiClient, contentProviderReader, scheduler, provider);
    }
}

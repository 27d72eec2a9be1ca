package com.dravono.apps.core.data.mapper;

import android.content.Context;

import com.dravono.apps.data.SessionManager;

import app.config.Config;
import app.util.TimeSource;
import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Injection factory that builds an ApolloRepository from five providers.
 */
public final class DataRepositoryFactory implements Factory<ApolloRepository> {
    private final Provider<Context> contextProvider;
    private final Provider<OkHttpClient> httpClientProvider;
    private final Provider<Config> apolloClientProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    /**
     * The providers are typed Config and TimeSource, whatever their field names suggest.
     */
    private final Provider<TimeSource> cacheProvider;

    public DataRepositoryFactory(Provider<Context> provider, Provider<OkHttpClient> provider2, Provider<Config> provider3, Provider<SessionManager> provider4, Provider<TimeSource> provider5) {
        this.contextProvider = provider;
        this.httpClientProvider = provider2;
        this.apolloClientProvider = provider3;
        this.sessionManagerProvider = provider4;
        this.cacheProvider = provider5;
    }

    @Override
    public ApolloRepository get() {
        // Every get() builds a new repository from fresh provider values; nothing is cached here.
        return provideRepository(this.contextProvider.get(), this.httpClientProvider.get(), this.apolloClientProvider.get(), this.sessionManagerProvider.get(), this.cacheProvider.get());
    }

    public static DataRepositoryFactory create(Provider<Context> contextProvider, Provider<OkHttpClient> httpClientProvider,
            Provider<Config> apolloClientProvider, Provider<SessionManager> sessionManagerProvider,
            Provider<TimeSource> cacheProvider) {
        return new DataRepositoryFactory(contextProvider, httpClientProvider, apolloClientProvider, sessionManagerProvider, cacheProvider);
    }

    /**
     * Argument order must match the ApolloRepository constructor, because the types differ only by
     * position.
     */
    public static ApolloRepository provideRepository(Context context, OkHttpClient client, Config apolloClient, SessionManager sessionManager, TimeSource cache) {
        return new ApolloRepository(context, client, apolloClient, sessionManager, cache);
    }
}

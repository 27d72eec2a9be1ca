package com.dravono.apps.core.data.mapper;

import android.content.Context;

import com.dravono.apps.data.SessionManager;

import app.config.AppConfig2;
import app.util.TimeSource;
import h.c.e_2;
import j.a.a;
import n.c0;

/**
 * Injection factory that builds an ApolloRepository from five providers.
 */
public final class DataRepositoryFactory implements e_2<ApolloRepository> {
    private final a<Context> contextProvider;
    private final a<c0> httpClientProvider;
    private final a<AppConfig2> apolloClientProvider;
    private final a<SessionManager> sessionManagerProvider;
    /**
     * The providers are typed AppConfig2 and TimeSource, whatever their field names suggest.
     */
    private final a<TimeSource> cacheProvider;

    public DataRepositoryFactory(a<Context> provider, a<c0> provider2, a<AppConfig2> provider3, a<SessionManager> provider4, a<TimeSource> provider5) {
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

    public static DataRepositoryFactory create(a<Context> contextProvider, a<c0> httpClientProvider,
            a<AppConfig2> apolloClientProvider, a<SessionManager> sessionManagerProvider,
            a<TimeSource> cacheProvider) {
        return new DataRepositoryFactory(contextProvider, httpClientProvider, apolloClientProvider, sessionManagerProvider, cacheProvider);
    }

    /**
     * Argument order must match the ApolloRepository constructor, because the types differ only by
     * position.
     */
    public static ApolloRepository provideRepository(Context context, c0 client, AppConfig2 apolloClient, SessionManager sessionManager, TimeSource cache) {
        return new ApolloRepository(context, client, apolloClient, sessionManager, cache);
    }
}

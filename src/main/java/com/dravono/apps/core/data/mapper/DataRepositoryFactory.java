/*
 * Supplies ApolloRepository instances to Dagger by resolving five injected dependencies and
 * handing them to the repository constructor. create wraps the providers in a factory, get pulls
 * one value from each provider at call time, and provideRepository performs the construction, so
 * the static method can also be called directly with values that are already resolved. The factory
 * keeps no repository of its own, so each get call builds a new one.
 */
package com.dravono.apps.core.data.mapper;

import android.content.Context;

import com.dravono.apps.data.SessionManager;

import app.config.Config;
import app.util.TimeSource;
import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class DataRepositoryFactory implements Factory<ApolloRepository> {
    private final Provider<Context> contextProvider;
    private final Provider<OkHttpClient> httpClientProvider;
    private final Provider<Config> configProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<TimeSource> dateProviderProvider;

    public DataRepositoryFactory(Provider<Context> contextProvider, Provider<OkHttpClient> httpClientProvider, Provider<Config> configProvider, Provider<SessionManager> sessionManagerProvider, Provider<TimeSource> dateProviderProvider) {
        this.contextProvider = contextProvider;
        this.httpClientProvider = httpClientProvider;
        this.configProvider = configProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.dateProviderProvider = dateProviderProvider;
    }

    @Override
    public ApolloRepository get() {
        // Providers are read in the same order as provideRepository's parameters. All five
        // parameter types differ, so a reordering mistake fails to compile rather than passing a
        // dependency into the wrong slot. Every call asks each provider again.
        return provideRepository(this.contextProvider.get(), this.httpClientProvider.get(), this.configProvider.get(), this.sessionManagerProvider.get(), this.dateProviderProvider.get());
    }

    public static DataRepositoryFactory create(Provider<Context> contextProvider, Provider<OkHttpClient> httpClientProvider,
            Provider<Config> configProvider, Provider<SessionManager> sessionManagerProvider,
            Provider<TimeSource> dateProviderProvider) {
        return new DataRepositoryFactory(contextProvider, httpClientProvider, configProvider, sessionManagerProvider, dateProviderProvider);
    }

    /**
     * Static and stateless, so it needs no factory instance, and every call constructs a separate
     * ApolloRepository.
     */
    public static ApolloRepository provideRepository(Context context, OkHttpClient client, Config config, SessionManager sessionManager, TimeSource dateProvider) {
        return new ApolloRepository(context, client, config, sessionManager, dateProvider);
    }
}

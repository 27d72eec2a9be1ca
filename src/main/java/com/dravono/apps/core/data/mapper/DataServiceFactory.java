/*
 * Dagger factory whose get pulls a fresh value from each of its three providers on every call and
 * hands them to provideInstance. Nothing is cached here, so each get constructs a new
 * ChatApiClient.
 */
package com.dravono.apps.core.data.mapper;

import app.config.Config;

import com.dravono.apps.core.data.UserSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Despite the name, provides a ChatApiClient built from the HTTP client, the session repository
 * and the config.
 */
public final class DataServiceFactory implements Factory<ChatApiClient> {
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<UserSessionRepository> userSessionRepositoryProvider;
    private final Provider<Config> configProvider;

    public DataServiceFactory(
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<UserSessionRepository> userSessionRepositoryProvider,
            Provider<Config> configProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.userSessionRepositoryProvider = userSessionRepositoryProvider;
        this.configProvider = configProvider;
    }

    /**
     * Static entry point that only stores the providers; none of them is invoked until get.
     */
    public static DataServiceFactory create(
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<UserSessionRepository> userSessionRepositoryProvider,
            Provider<Config> configProvider) {
        return new DataServiceFactory(okHttpClientProvider, userSessionRepositoryProvider, configProvider);
    }

    /**
     * Builds the client straight from ready-made dependencies, bypassing the providers; get
     * delegates here so both paths construct the client the same way.
     */
    public static ChatApiClient provideInstance(
            OkHttpClient okHttpClient,
            UserSessionRepository userSessionRepository,
            Config appConfig) {
        return new ChatApiClient(
                okHttpClient, userSessionRepository, appConfig);
    }

    @Override
    public ChatApiClient get() {
        // Provider values are fetched in the constructor's parameter order: HTTP client, session
        // repository, then config.
        return provideInstance(
                this.okHttpClientProvider.get(),
                this.userSessionRepositoryProvider.get(),
                this.configProvider.get());
    }
}

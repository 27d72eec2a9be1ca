/*
 * Dagger factory that builds an UploadApiClient from its three providers each time get is called,
 * with no caching. Every result constructs its own OkHttpClient and Retrofit instance.
 */
package com.dravono.apps.core.data.mapper;

import app.config.Config;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class UploadApiClientFactory implements Factory<UploadApiClient> {
    private final Provider<Config> configProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Interceptor> networkLoggerProvider;

    public UploadApiClientFactory(
            Provider<Config> configProvider,
            Provider<Gson> gsonProvider,
            Provider<Interceptor> networkLoggerProvider) {
        this.configProvider = configProvider;
        this.gsonProvider = gsonProvider;
        this.networkLoggerProvider = networkLoggerProvider;
    }

    /**
     * Only stores the providers; nothing is fetched until get.
     */
    public static UploadApiClientFactory create(
            Provider<Config> configProvider,
            Provider<Gson> gsonProvider,
            Provider<Interceptor> networkLoggerProvider) {
        return new UploadApiClientFactory(configProvider, gsonProvider, networkLoggerProvider);
    }

    /**
     * Direct construction path that get delegates to, usable without providers.
     */
    public static UploadApiClient provideInstance(
            Config appConfig, Gson gson, Interceptor interceptor) {
        return new UploadApiClient(appConfig, gson, interceptor);
    }

    @Override
    public UploadApiClient get() {
        // Fetches config, Gson and interceptor in the constructor's parameter order on every call.
        return provideInstance(
                this.configProvider.get(),
                this.gsonProvider.get(),
                this.networkLoggerProvider.get());
    }
}

package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.core.data.network.TwitterApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds TwitterApi from the module and an OkHttpClient fetched from its provider on every get().
 */
public final class TwitterApiFactory implements Factory<TwitterApi> {
  private final TwitterNetworkModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public TwitterApiFactory(TwitterNetworkModule module, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public TwitterApi get() {
    // The provider is read on each call, so every get() may receive a different OkHttpClient.
    return provideTwitterApi(module, httpClientProvider.get());
  }

  public static TwitterApiFactory create(TwitterNetworkModule module, Provider<OkHttpClient> httpClientProvider) {
    return new TwitterApiFactory(module, httpClientProvider);
  }

  public static TwitterApi provideTwitterApi(TwitterNetworkModule instance, OkHttpClient httpClient) {
    // A null TwitterApi from the module fails here with this message rather than reaching
    // injection sites.
    return Preconditions.checkNotNull(instance.createTwitterApi(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}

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

  private final Provider<OkHttpClient> apiProvider;

  public TwitterApiFactory(TwitterNetworkModule module, Provider<OkHttpClient> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public TwitterApi get() {
    // The provider is read on each call, so every get() may receive a different OkHttpClient.
    return provideTwitterApi(module, apiProvider.get());
  }

  public static TwitterApiFactory create(TwitterNetworkModule module, Provider<OkHttpClient> apiProvider) {
    return new TwitterApiFactory(module, apiProvider);
  }

  public static TwitterApi provideTwitterApi(TwitterNetworkModule instance, OkHttpClient api) {
    // A null TwitterApi from the module fails here with this message rather than reaching
    // injection sites.
    return Preconditions.checkNotNull(instance.createTwitterApi(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}

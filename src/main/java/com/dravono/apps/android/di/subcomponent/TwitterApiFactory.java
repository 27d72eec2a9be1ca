package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.core.data.network.TwitterApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds TwitterApi from the module and an n.c0 value fetched from its provider on every get().
 */
public final class TwitterApiFactory implements Factory<TwitterApi> {
  private final NetworkModule module;

  private final Provider<n.c0> apiProvider;

  public TwitterApiFactory(NetworkModule module, Provider<n.c0> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public TwitterApi get() {
    // The provider is read on each call, so every get() may receive a different n.c0.
    return provideTwitterApi(module, apiProvider.get());
  }

  public static TwitterApiFactory create(NetworkModule module, Provider<n.c0> apiProvider) {
    return new TwitterApiFactory(module, apiProvider);
  }

  public static TwitterApi provideTwitterApi(NetworkModule instance, n.c0 api) {
    // A null TwitterApi from the module fails here with this message rather than reaching
    // injection sites.
    return Preconditions.checkNotNull(instance.twitterApi(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}

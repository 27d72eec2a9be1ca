package com.dravono.apps.android.di.subcomponent;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Only the static provideGson is usable; an instance holds no module, so get() cannot build
 * anything.
 */
public final class GsonFactory implements Factory<Gson> {
  public static Gson provideGson(TwitterNetworkModule instance) {
    return Preconditions.checkNotNull(instance.createGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // This factory keeps no module instance; only the static provider is used.
  @Override
  public Gson get() {
    // Calling get() always throws; callers must use provideGson with a TwitterNetworkModule.
    throw new UnsupportedOperationException();
  }
}

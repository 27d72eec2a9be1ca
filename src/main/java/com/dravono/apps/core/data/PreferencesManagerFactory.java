/*
 * Dagger factory for PreferencesManager: create stores the Context and Gson providers without
 * resolving them, and each get resolves both and builds a new PreferencesManager through
 * newInstance.
 */
package com.dravono.apps.core.data;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreferencesManagerFactory implements Factory<PreferencesManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public PreferencesManagerFactory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PreferencesManager get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static PreferencesManagerFactory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new PreferencesManagerFactory(contextProvider, gsonProvider);
  }

  /**
   * Calls the constructor directly, so code can build a PreferencesManager without going through
   * the providers.
   */
  public static PreferencesManager newInstance(Context context, Gson gson) {
    return new PreferencesManager(context, gson);
  }
}

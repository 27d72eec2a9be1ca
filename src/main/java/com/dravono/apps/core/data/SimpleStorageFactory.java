/*
 * Dagger factory for SimpleStorage: create stores the Context and Gson providers unresolved, and
 * each get resolves both and returns a new SimpleStorage built through newInstance.
 */
package com.dravono.apps.core.data;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SimpleStorageFactory implements Factory<SimpleStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public SimpleStorageFactory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SimpleStorage get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static SimpleStorageFactory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new SimpleStorageFactory(contextProvider, gsonProvider);
  }

  /**
   * Direct constructor call with the same argument order, usable without any provider.
   */
  public static SimpleStorage newInstance(Context context, Gson gson) {
    return new SimpleStorage(context, gson);
  }
}

/*
 * Dagger factory that produces Resources by passing a Context from its provider to AppModule on
 * every get(). The static provideResources method does the module call, and a null result from the
 * module ends in a NullPointerException carrying the fixed message rather than being handed on.
 */
package com.dravono.apps.android.di.subcomponent;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public ResourcesFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    // The Context provider is read anew on each call, and this factory keeps no Resources instance
    // between calls.
    return provideResources(module, contextProvider.get());
  }

  public static ResourcesFactory create(AppModule module, Provider<Context> contextProvider) {
    return new ResourcesFactory(module, contextProvider);
  }

  public static Resources provideResources(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideResources(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

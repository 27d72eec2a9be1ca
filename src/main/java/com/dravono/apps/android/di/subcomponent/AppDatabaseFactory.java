/*
 * Supplies AppDatabase instances to the dependency graph by handing
 * DatabaseModule.provideAppDatabase a Context taken from its provider. get() asks the provider for
 * the Context on every call, so each call goes back to the module.
 */
package com.dravono.apps.android.di.subcomponent;

import android.content.Context;

import com.dravono.apps.core.data.db.room.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public AppDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(module, contextProvider.get());
  }

  public static AppDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new AppDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideAppDatabase(DatabaseModule instance, Context context) {
    // A null from the module raises NullPointerException with this message instead of letting null
    // flow into the graph.
    return Preconditions.checkNotNull(instance.provideAppDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

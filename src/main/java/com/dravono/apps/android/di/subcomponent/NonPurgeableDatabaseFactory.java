/*
 * Supplies NonPurgeableDatabase instances to the dependency graph by passing a Context from its
 * provider to DatabaseModule.provideNonPurgeableDatabase. Nothing is held between calls here:
 * every get() fetches a fresh Context from the provider and calls the module again, leaving any
 * reuse to the module.
 */
package com.dravono.apps.android.di.subcomponent;

import android.content.Context;

import com.dravono.apps.core.data.db.room.NonPurgeableDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NonPurgeableDatabaseFactory implements Factory<NonPurgeableDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public NonPurgeableDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NonPurgeableDatabase get() {
    return provideNonPurgeableDatabase(module, contextProvider.get());
  }

  public static NonPurgeableDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new NonPurgeableDatabaseFactory(module, contextProvider);
  }

  public static NonPurgeableDatabase provideNonPurgeableDatabase(DatabaseModule instance,
      Context context) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // callers never receive a null database.
    return Preconditions.checkNotNull(instance.provideNonPurgeableDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

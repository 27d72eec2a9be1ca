/*
 * Supplies a RealmConfiguration to the dependency graph by calling the module's provideRealm. That
 * method starts a new builder each time, so every get() yields a newly built configuration.
 */
package com.dravono.apps.android.di.subcomponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.realm.RealmConfiguration;

public final class RealmConfigurationFactory implements Factory<RealmConfiguration> {
  private final DatabaseModule module;

  public RealmConfigurationFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public RealmConfiguration get() {
    return provideRealmConfiguration(module);
  }

  public static RealmConfigurationFactory create(DatabaseModule module) {
    return new RealmConfigurationFactory(module);
  }

  public static RealmConfiguration provideRealmConfiguration(DatabaseModule instance) {
    // A null from provideRealm becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRealm(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

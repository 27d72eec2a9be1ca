/*
 * Dagger factory that supplies FirebaseInstanceId by asking the AppModule it holds each time get()
 * runs. create() wraps a module in a new factory, and the static provider method can also be
 * called directly with a module, without any factory instance.
 */
package com.dravono.apps.android.di.subcomponent;

import com.google.firebase.iid.FirebaseInstanceId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseInstanceIdFactory implements Factory<FirebaseInstanceId> {
  private final AppModule module;

  public FirebaseInstanceIdFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseInstanceId get() {
    // No result is cached here, so every call goes back to the module.
    return provideFirebaseInstanceId(module);
  }

  public static FirebaseInstanceIdFactory create(AppModule module) {
    return new FirebaseInstanceIdFactory(module);
  }

  public static FirebaseInstanceId provideFirebaseInstanceId(AppModule instance) {
    // A null from provideFirebaseInstanceId() fails immediately with this message.
    return Preconditions.checkNotNull(instance.provideFirebaseInstanceId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

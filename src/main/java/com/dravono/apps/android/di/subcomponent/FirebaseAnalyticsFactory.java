package com.dravono.apps.android.di.subcomponent;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Only the static provider works here, since instances hold no module or Context provider.
 */
public final class FirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  public static FirebaseAnalytics provideFirebaseAnalytics(AppModule instance, Context context) {
    // A null from provideFirebaseAnalytics(context) is turned into an immediate failure with this
    // message.
    return Preconditions.checkNotNull(instance.provideFirebaseAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  // This factory keeps no module instance; only the static provider is used.
  @Override
  public FirebaseAnalytics get() {
    // Calling get() always throws; use provideFirebaseAnalytics with a module and Context.
    throw new UnsupportedOperationException();
  }
}

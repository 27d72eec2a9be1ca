/*
 * Dagger-Android injector for FirebaseService, paired with a factory interface that builds the
 * injector for one service instance.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.notification.FirebaseService;

import dagger.android.AndroidInjector;

public interface FirebaseServiceSubcomponent extends AndroidInjector<FirebaseService> {
  interface FirebaseServiceSubcomponentBuilder extends AndroidInjector.Factory<FirebaseService> {
  }
}

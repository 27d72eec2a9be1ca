/*
 * Injects OfflineScansActivity; the nested builder extends AndroidInjector.Factory and turns the
 * activity instance into the injector that fills its injected fields.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity;

import dagger.android.AndroidInjector;

public interface OfflineScansSubcomponent extends AndroidInjector<OfflineScansActivity> {

  interface OfflineScansComponentBuilder
      extends AndroidInjector.Factory<OfflineScansActivity> {
  }
}

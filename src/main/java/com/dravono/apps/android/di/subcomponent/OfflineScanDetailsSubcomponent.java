/*
 * Injector contract for OfflineScanFragment; the nested factory extends AndroidInjector.Factory,
 * taking the fragment instance and returning the injector that fills its members.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.feature.scan.offline.details.OfflineScanFragment;

import dagger.android.AndroidInjector;

public interface OfflineScanDetailsSubcomponent extends AndroidInjector<OfflineScanFragment> {

  interface ScanDetailsSubcomponentFactory
      extends AndroidInjector.Factory<OfflineScanFragment> {
  }
}

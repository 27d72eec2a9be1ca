/*
 * Declares member injection for OfflineScanListFragment; the nested factory creates the
 * AndroidInjector for whichever fragment instance is passed to its create method.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.scan.offline.OfflineScanListFragment;

import dagger.android.AndroidInjector;

public interface OfflineScanListSubcomponent extends AndroidInjector<OfflineScanListFragment> {

  interface OfflineScanListSubcomponentFactory
      extends AndroidInjector.Factory<OfflineScanListFragment> {

  }
}

/*
 * Injects OfflineScanDialogFragment; the nested builder is an AndroidInjector.Factory whose create
 * method binds the dialog instance and returns its injector.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragment;

import dagger.android.AndroidInjector;

public interface OfflineScanDialogSubcomponent extends AndroidInjector<OfflineScanDialogFragment> {

  interface OfflineScanDialogSubcomponentBuilder
      extends AndroidInjector.Factory<OfflineScanDialogFragment> {
  }
}

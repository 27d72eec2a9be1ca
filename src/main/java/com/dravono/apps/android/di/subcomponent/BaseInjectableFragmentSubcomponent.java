/*
 * Injector contract for BottomSheetMenuFragment, with a nested AndroidInjector.Factory whose
 * create method returns the injector for a given fragment.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.core.ui.base.bottomsheet.BottomSheetMenuFragment;

import dagger.android.AndroidInjector;

public interface BaseInjectableFragmentSubcomponent extends AndroidInjector<BottomSheetMenuFragment> {

  interface Factory extends AndroidInjector.Factory<BottomSheetMenuFragment> {
  }
}

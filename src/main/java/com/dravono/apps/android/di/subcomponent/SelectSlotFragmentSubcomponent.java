/*
 * Injector contract for SelectSlotFragment, with a nested factory that creates the AndroidInjector
 * from the fragment instance.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.meet.SelectSlotFragment;

import dagger.android.AndroidInjector;

public interface SelectSlotFragmentSubcomponent
    extends AndroidInjector<SelectSlotFragment> {

  interface Factory extends AndroidInjector.Factory<SelectSlotFragment> {
  }
}

/*
 * Injects JoinEventFragment; its nested factory's create method takes the fragment instance and
 * returns the AndroidInjector for it.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.home.join.JoinEventFragment;

import dagger.android.AndroidInjector;

public interface JoinEventFragmentSubcomponent extends AndroidInjector<JoinEventFragment> {

  interface Factory
      extends AndroidInjector.Factory<JoinEventFragment> {
  }
}

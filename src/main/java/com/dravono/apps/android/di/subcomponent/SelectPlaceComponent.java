/*
 * Injects SelectPlaceFragment; the nested factory extends AndroidInjector.Factory and builds the
 * injector from the fragment instance it is given.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.meet.SelectPlaceFragment;

import dagger.android.AndroidInjector;

public interface SelectPlaceComponent extends AndroidInjector<SelectPlaceFragment> {

  interface SelectPlaceSubcomponentFactory
      extends AndroidInjector.Factory<SelectPlaceFragment> {
  }
}

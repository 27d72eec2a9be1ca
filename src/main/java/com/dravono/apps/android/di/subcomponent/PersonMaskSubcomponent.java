/*
 * Declares an AndroidInjector for PersonMaskFragment; the nested factory creates the injector
 * bound to the given fragment.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.person.mask.PersonMaskFragment;

import dagger.android.AndroidInjector;

public interface PersonMaskSubcomponent extends AndroidInjector<PersonMaskFragment> {

  interface Factory extends AndroidInjector.Factory<PersonMaskFragment> {
  }
}

/*
 * Extends AndroidInjector for PersonFragment; the nested factory interface builds the injector
 * bound to the fragment instance given to create.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.person.PersonFragment;

import dagger.android.AndroidInjector;

/**
 * Injects PersonFragment.
 */
public interface PersonComponent extends AndroidInjector<PersonFragment> {

  interface PersonSubcomponentFactory
      extends AndroidInjector.Factory<PersonFragment> {
  }
}

/*
 * Declares the Dagger Android injector for GeneralFragment; the nested factory takes the fragment
 * instance and yields an injector for exactly that instance.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.home.general.GeneralFragment;

import dagger.android.AndroidInjector;

/**
 * Injects GeneralFragment only, whatever its factory's name suggests.
 */
public interface GeneralFragmentSubcomponent extends AndroidInjector<GeneralFragment> {

  interface ExhibitorFactory
      extends AndroidInjector.Factory<GeneralFragment> {
  }
}

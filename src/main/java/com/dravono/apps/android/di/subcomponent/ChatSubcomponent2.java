package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.home.general.GeneralFragment;

import dagger.android.AndroidInjector;

/**
 * Injects GeneralFragment only, whatever the interface name suggests.
 */
public interface ChatSubcomponent2 extends AndroidInjector<GeneralFragment> {

  interface ExhibitorFactory
      extends AndroidInjector.Factory<GeneralFragment> {
  }
}

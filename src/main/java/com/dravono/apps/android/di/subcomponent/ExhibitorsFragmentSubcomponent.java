/*
 * Injects ExhibitorsFragment; the nested factory creates an AndroidInjector for the specific
 * fragment instance handed to it.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsFragment;

import dagger.android.AndroidInjector;

public interface ExhibitorsFragmentSubcomponent extends AndroidInjector<ExhibitorsFragment> {

  interface Factory extends AndroidInjector.Factory<ExhibitorsFragment> {
  }
}

/*
 * Declares member injection for SortModeFragment; the nested factory creates the AndroidInjector
 * bound to the fragment passed in.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.contacts.SortModeFragment;

import dagger.android.AndroidInjector;

public interface SortModeFragmentSubcomponent extends AndroidInjector<SortModeFragment> {

  interface Factory extends AndroidInjector.Factory<SortModeFragment> {
  }
}

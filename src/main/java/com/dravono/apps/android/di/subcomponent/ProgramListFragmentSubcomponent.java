/*
 * Dagger-Android injector for ProgramListFragment; its nested factory interface creates the
 * injector for one fragment instance.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.program.list.ProgramListFragment;

import dagger.android.AndroidInjector;

public interface ProgramListFragmentSubcomponent extends AndroidInjector<ProgramListFragment> {
  interface ProgramListFragmentSubcomponentBuilder extends AndroidInjector.Factory<ProgramListFragment> {
  }
}

/*
 * Dagger-Android injector for LinkedProgramListFragment, with a nested factory interface that
 * builds the injector for one fragment instance.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.program.linked.LinkedProgramListFragment;

import dagger.android.AndroidInjector;

public interface LinkedProgramListFragmentSubcomponent extends AndroidInjector<LinkedProgramListFragment> {
  interface LinkedProgramListFragmentSubcomponentBuilder extends AndroidInjector.Factory<LinkedProgramListFragment> {
  }
}

/*
 * Injector contract for ProgramFilterFragment; the nested builder extends AndroidInjector.Factory
 * and creates the injector for the fragment instance passed to create.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.program.list.ProgramFilterFragment;

import dagger.android.AndroidInjector;

public interface ProgramFilterSubcomponent extends AndroidInjector<ProgramFilterFragment> {

  interface ProgramFilterSubcomponentBuilder
      extends AndroidInjector.Factory<ProgramFilterFragment> {
  }
}

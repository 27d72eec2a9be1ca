/*
 * Declares an AndroidInjector for ExhibitorProgramFragment; the nested factory interface's create
 * method takes the fragment and returns the injector that fills its fields.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramFragment;

import dagger.android.AndroidInjector;

public interface ExhibitorProgramComponent extends AndroidInjector<ExhibitorProgramFragment> {

  interface ExhibitorProgramSubcomponentFactory
      extends AndroidInjector.Factory<ExhibitorProgramFragment> {
  }
}

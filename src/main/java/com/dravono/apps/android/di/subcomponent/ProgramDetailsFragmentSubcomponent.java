/*
 * Dagger-Android injector for ProgramDetailsFragment; its nested factory interface creates the
 * injector for one fragment instance.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.program.details.ProgramDetailsFragment;

import dagger.android.AndroidInjector;

public interface ProgramDetailsFragmentSubcomponent extends AndroidInjector<ProgramDetailsFragment> {
  interface ProgramDetailsFragmentSubcomponentBuilder extends AndroidInjector.Factory<ProgramDetailsFragment> {
  }
}

/*
 * Dagger-Android injector for ProgramLinkedExhibitorsFragment, with a nested factory interface
 * that builds the injector for one fragment instance.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.program.details.ProgramLinkedExhibitorsFragment;

import dagger.android.AndroidInjector;

public interface ProgramLinkedExhibitorsFragmentSubcomponent extends AndroidInjector<ProgramLinkedExhibitorsFragment> {
  interface ProgramLinkedExhibitorsFragmentSubcomponentBuilder extends AndroidInjector.Factory<ProgramLinkedExhibitorsFragment> {
  }
}

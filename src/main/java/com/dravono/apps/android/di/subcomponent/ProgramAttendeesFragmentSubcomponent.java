/*
 * Declares member injection for ProgramAttendeesFragment; the nested factory interface takes the
 * fragment instance in create and returns the AndroidInjector that fills its injected fields.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.program.details.attendees.ProgramAttendeesFragment;

import dagger.android.AndroidInjector;

public interface ProgramAttendeesFragmentSubcomponent extends AndroidInjector<ProgramAttendeesFragment> {

  interface ProgramAttendeesComponentFactory
      extends AndroidInjector.Factory<ProgramAttendeesFragment> {
  }
}

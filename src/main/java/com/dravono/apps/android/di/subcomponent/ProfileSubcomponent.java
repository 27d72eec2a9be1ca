/*
 * Injects ProgramListActivity, the type in its generic argument; the nested builder is the
 * AndroidInjector.Factory that creates the injector from the activity.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.program.list.ProgramListActivity;

import dagger.android.AndroidInjector;

public interface ProfileSubcomponent extends AndroidInjector<ProgramListActivity> {

  interface ProgramListComponentBuilder
      extends AndroidInjector.Factory<ProgramListActivity> {
  }
}

/*
 * Injects ProgramCarouselActivity, an activity going by its type argument; the nested factory
 * builds the AndroidInjector bound to the activity instance it receives.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.program.details.ProgramCarouselActivity;

import dagger.android.AndroidInjector;

public interface ProgramCarouselComponent extends AndroidInjector<ProgramCarouselActivity> {

  interface FragmentSubcomponentFactory
      extends AndroidInjector.Factory<ProgramCarouselActivity> {
  }
}

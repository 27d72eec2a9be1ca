/*
 * Declares the Dagger Android injector for ProgramCarouselFragment; the nested factory takes the
 * fragment instance and yields an injector for that instance.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.program.details.ProgramCarouselFragment;

import dagger.android.AndroidInjector;

/**
 * Injects ProgramCarouselFragment only, whatever its factory's name suggests.
 */
public interface ProgramCarouselFragmentSubcomponent extends AndroidInjector<ProgramCarouselFragment> {

  interface ChatRoomFactory
      extends AndroidInjector.Factory<ProgramCarouselFragment> {
  }
}

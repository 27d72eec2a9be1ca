package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.program.details.ProgramCarouselFragment;

import dagger.android.AndroidInjector;

/**
 * Injects ProgramCarouselFragment only, whatever the interface name suggests.
 */
public interface ChatRoomSubcomponent3 extends AndroidInjector<ProgramCarouselFragment> {

  interface ChatRoomFactory
      extends AndroidInjector.Factory<ProgramCarouselFragment> {
  }
}

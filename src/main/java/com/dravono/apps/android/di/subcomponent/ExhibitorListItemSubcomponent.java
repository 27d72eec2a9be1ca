package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsCarouselFragment2;

import dagger.android.AndroidInjector;

/**
 * Injects ExhibitorsCarouselFragment2, a type separate from ExhibitorsCarouselFragment.
 */
public interface ExhibitorListItemSubcomponent
      extends AndroidInjector<ExhibitorsCarouselFragment2> {

  interface Factory extends AndroidInjector.Factory<ExhibitorsCarouselFragment2> {
  }
}

package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.person.PeopleCarouselFragment2;

import dagger.android.AndroidInjector;

/**
 * Injects PeopleCarouselFragment2, a type separate from PeopleCarouselFragment.
 */
public interface PersonComponent extends AndroidInjector<PeopleCarouselFragment2> {

  interface PersonSubcomponentFactory
      extends AndroidInjector.Factory<PeopleCarouselFragment2> {
  }
}

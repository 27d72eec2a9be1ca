/*
 * Extends AndroidInjector for PeopleCarouselFragment, so an implementation can inject the
 * fragment's members; the nested factory's create method binds one fragment instance and returns
 * that injector.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.person.PeopleCarouselFragment;

import dagger.android.AndroidInjector;

/**
 * Injects PeopleCarouselFragment.
 */
public interface PeopleCarouselComponent extends AndroidInjector<PeopleCarouselFragment> {

  interface PeopleCarouselSubcomponentFactory
      extends AndroidInjector.Factory<PeopleCarouselFragment> {
  }
}

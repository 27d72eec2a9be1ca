/*
 * Injects PeopleCarouselActivity, the activity named in its type argument; the nested BaseFactory
 * creates the AndroidInjector from the activity instance.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.person.PeopleCarouselActivity;

import dagger.android.AndroidInjector;

public interface PeopleCarouselSubcomponent extends AndroidInjector<PeopleCarouselActivity> {

  interface BaseFactory
      extends AndroidInjector.Factory<PeopleCarouselActivity> {
  }
}

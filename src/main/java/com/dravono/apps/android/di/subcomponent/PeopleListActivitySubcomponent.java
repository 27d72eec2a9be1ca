/*
 * Declares the Dagger Android injector for PeopleListActivity; the nested Factory takes the
 * activity instance and yields an injector for that instance.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.person.list.PeopleListActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for PeopleListActivity; its factory is keyed by that activity type.
 */
public interface PeopleListActivitySubcomponent extends AndroidInjector<PeopleListActivity> {

  interface Factory
      extends AndroidInjector.Factory<PeopleListActivity> {
  }
}

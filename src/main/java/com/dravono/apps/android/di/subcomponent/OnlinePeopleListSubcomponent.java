/*
 * Injector contract for OnlinePeopleListFragment; its nested factory's create method takes the
 * fragment and returns the matching AndroidInjector.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.person.list.list.OnlinePeopleListFragment;

import dagger.android.AndroidInjector;

public interface OnlinePeopleListSubcomponent extends AndroidInjector<OnlinePeopleListFragment> {

  interface Factory extends AndroidInjector.Factory<OnlinePeopleListFragment> {

  }
}

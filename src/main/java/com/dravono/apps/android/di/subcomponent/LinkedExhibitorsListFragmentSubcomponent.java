/*
 * Dagger-Android injector for LinkedExhibitorsListFragment; the nested factory interface produces
 * the injector used to fill one fragment's dependencies.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsListFragment;

import dagger.android.AndroidInjector;

public interface LinkedExhibitorsListFragmentSubcomponent extends AndroidInjector<LinkedExhibitorsListFragment> {
  interface LinkedExhibitorsListFragmentSubcomponentBuilder extends AndroidInjector.Factory<LinkedExhibitorsListFragment> {
  }
}

/*
 * Declares an AndroidInjector for SearchCriteriaFragment; the nested factory's create method binds
 * the fragment instance and returns the injector that fills its members.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.person.list.criteria.SearchCriteriaFragment;

import dagger.android.AndroidInjector;

public interface SearchCriteriaComponent extends AndroidInjector<SearchCriteriaFragment> {

  interface SearchCriteriaSubcomponentFactory extends AndroidInjector.Factory<SearchCriteriaFragment> {
  }
}

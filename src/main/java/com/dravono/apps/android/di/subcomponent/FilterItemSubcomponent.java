/*
 * Declares member injection for FilterFragment, with a nested factory that builds its
 * AndroidInjector from the fragment.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.filter.FilterFragment;

import dagger.android.AndroidInjector;

public interface FilterItemSubcomponent extends AndroidInjector<FilterFragment> {

  interface Factory extends AndroidInjector.Factory<FilterFragment> {

  }
}

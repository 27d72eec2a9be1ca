/*
 * Injects SortBottomSheetFragment, going by its type argument; the nested factory creates that
 * AndroidInjector from the fragment instance passed in.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.person.list.sort.SortBottomSheetFragment;

import dagger.android.AndroidInjector;

public interface PersonListItemSubcomponent extends AndroidInjector<SortBottomSheetFragment> {

  interface Factory extends AndroidInjector.Factory<SortBottomSheetFragment> {
  }
}

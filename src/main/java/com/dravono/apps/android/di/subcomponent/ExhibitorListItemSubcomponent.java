/*
 * Extends AndroidInjector for ExhibitorListFragment, so an implementation can fill the fragment's
 * injected members; the nested factory creates that injector from the fragment instance.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment;

import dagger.android.AndroidInjector;

/**
 * Injects ExhibitorListFragment.
 */
public interface ExhibitorListItemSubcomponent
      extends AndroidInjector<ExhibitorListFragment> {

  interface Factory extends AndroidInjector.Factory<ExhibitorListFragment> {
  }
}

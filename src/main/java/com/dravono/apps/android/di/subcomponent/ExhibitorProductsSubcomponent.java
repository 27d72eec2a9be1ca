/*
 * Injects ExhibitorProductsFragment, the type its generic argument names; the nested builder is
 * the AndroidInjector.Factory that creates the injector from a fragment.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragment;

import dagger.android.AndroidInjector;

public interface ExhibitorProductsSubcomponent extends AndroidInjector<ExhibitorProductsFragment> {

  interface EditCompanyComponentBuilder extends AndroidInjector.Factory<ExhibitorProductsFragment> {
  }
}

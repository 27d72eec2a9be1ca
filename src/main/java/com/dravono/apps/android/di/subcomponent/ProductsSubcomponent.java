/*
 * Extends AndroidInjector for ProductsFragment; the nested ProductsFactory's create method binds a
 * fragment instance and returns the injector for its members.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.product.list.ProductsFragment;

import dagger.android.AndroidInjector;

/**
 * Injects ProductsFragment.
 */
public interface ProductsSubcomponent extends AndroidInjector<ProductsFragment> {

  interface ProductsFactory extends AndroidInjector.Factory<ProductsFragment>{
  }
}

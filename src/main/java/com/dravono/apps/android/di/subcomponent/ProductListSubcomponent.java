/*
 * Extends AndroidInjector for ProductListFragment, letting an implementation fill the fragment's
 * injected members; the nested ProductListFactory creates that injector from a fragment instance.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.product.list.ProductListFragment;

import dagger.android.AndroidInjector;

/**
 * Injects ProductListFragment.
 */
public interface ProductListSubcomponent extends AndroidInjector<ProductListFragment> {

  interface ProductListFactory extends AndroidInjector.Factory<ProductListFragment>{
  }
}

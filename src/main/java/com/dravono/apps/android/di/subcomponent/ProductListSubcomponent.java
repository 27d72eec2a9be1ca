package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.product.list.ProductsFragment2;

import dagger.android.AndroidInjector;

/**
 * Injects ProductsFragment2, a type separate from ProductsFragment.
 */
public interface ProductListSubcomponent extends AndroidInjector<ProductsFragment2> {

  interface ProductListFactory extends AndroidInjector.Factory<ProductsFragment2>{
  }
}

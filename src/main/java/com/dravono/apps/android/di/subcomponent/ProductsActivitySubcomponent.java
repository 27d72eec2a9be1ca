/*
 * Declares the Dagger Android injector for ProductsActivity; its nested factory builds an injector
 * bound to one activity instance.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.product.list.ProductsActivity;

import dagger.android.AndroidInjector;

/**
 * Injects ProductsActivity.
 */
public interface ProductsActivitySubcomponent extends AndroidInjector<ProductsActivity> {

  interface ProductsComponentBuilder
      extends AndroidInjector.Factory<ProductsActivity> {
  }
}

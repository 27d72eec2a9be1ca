/*
 * Injector contract for ProductsCarouselFragment; the nested factory extends
 * AndroidInjector.Factory, taking the fragment instance and returning the injector that fills its
 * fields.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.product.ProductsCarouselFragment;

import dagger.android.AndroidInjector;

public interface ProductsCarouselSubcomponent extends AndroidInjector<ProductsCarouselFragment> {

  interface ProductsCarouselFactory
      extends AndroidInjector.Factory<ProductsCarouselFragment> {
  }
}

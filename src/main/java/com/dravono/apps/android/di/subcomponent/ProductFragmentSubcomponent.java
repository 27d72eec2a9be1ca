/*
 * Declares the Dagger Android injector for ProductFragment, with a nested factory that builds an
 * injector bound to one fragment instance.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.product.ProductFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for ProductFragment; its factory takes the fragment instance to inject.
 */
public interface ProductFragmentSubcomponent extends AndroidInjector<ProductFragment> {

  interface ProductDetailFactory
      extends AndroidInjector.Factory<ProductFragment> {
  }
}

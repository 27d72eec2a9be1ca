package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.product.list.ProductsActivity;

import dagger.android.AndroidInjector;

/**
 * Injects ProductsActivity only, whatever the interface name suggests.
 */
public interface ChatRoomSubcomponent2 extends AndroidInjector<ProductsActivity> {

  interface ProductsComponentBuilder
      extends AndroidInjector.Factory<ProductsActivity> {
  }
}

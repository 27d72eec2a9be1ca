/*
 * Injector contract for ProductCarouselActivity, paired with a nested factory that builds an
 * AndroidInjector from the activity instance.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.product.ProductCarouselActivity;

import dagger.android.AndroidInjector;

public interface ChannelComponent extends AndroidInjector<ProductCarouselActivity> {

  interface Factory extends AndroidInjector.Factory<ProductCarouselActivity> {
  }
}

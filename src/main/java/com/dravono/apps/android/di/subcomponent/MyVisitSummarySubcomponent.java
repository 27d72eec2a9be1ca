package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.myvisit.products.ProductsFragment2;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ProductsFragment2, despite the summary name.
 */
@Subcomponent
public interface MyVisitSummarySubcomponent extends AndroidInjector<ProductsFragment2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductsFragment2> {}
}

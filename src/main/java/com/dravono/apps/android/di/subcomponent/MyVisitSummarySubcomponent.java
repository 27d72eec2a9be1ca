/*
 * Dagger Android subcomponent created per fragment instance through the nested Factory, which
 * takes the fragment and returns an injector that fills its injected members.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.myvisit.products.MyVisitProductsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects MyVisitProductsFragment, despite the summary name.
 */
@Subcomponent
public interface MyVisitSummarySubcomponent extends AndroidInjector<MyVisitProductsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyVisitProductsFragment> {}
}

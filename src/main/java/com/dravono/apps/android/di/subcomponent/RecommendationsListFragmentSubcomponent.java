/*
 * Subcomponent that injects RecommendationsListFragment; the nested Factory takes the fragment
 * instance and returns this subcomponent as its AndroidInjector.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.product.list.RecommendationsListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface RecommendationsListFragmentSubcomponent extends AndroidInjector<RecommendationsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecommendationsListFragment> {}
}

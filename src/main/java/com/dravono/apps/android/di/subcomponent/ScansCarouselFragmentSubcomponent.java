/*
 * Subcomponent injecting ScansCarouselFragment, built through the nested Factory from each
 * fragment instance whose injected fields it fills.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.feature.scan.offline.details.ScansCarouselFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ScansCarouselFragmentSubcomponent extends AndroidInjector<ScansCarouselFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScansCarouselFragment> { }
}

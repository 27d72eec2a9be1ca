/*
 * Subcomponent that injects EventFragment; the nested Factory creates it for each fragment
 * instance handed to it.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.home.event.EventFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface EventFragmentSubcomponent extends AndroidInjector<EventFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventFragment> {}
}

/*
 * Injects EventListFragment's members through a subcomponent that the nested Factory creates from
 * the fragment instance.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.home.list.EventListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface EventListFragmentSubcomponent extends AndroidInjector<EventListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventListFragment> {}
}

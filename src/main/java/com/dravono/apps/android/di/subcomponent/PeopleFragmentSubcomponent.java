/*
 * Injects PeopleFragment via a subcomponent that the nested Factory creates from each fragment
 * instance handed to it.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.person.list.list.PeopleFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PeopleFragmentSubcomponent extends AndroidInjector<PeopleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PeopleFragment> {}
}

/*
 * Subcomponent whose injector fills PeopleHelpFragment's injected members, created by the nested
 * Factory from the fragment.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.person.list.list.PeopleHelpFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PeopleHelpFragmentSubcomponent extends AndroidInjector<PeopleHelpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PeopleHelpFragment> {}
}

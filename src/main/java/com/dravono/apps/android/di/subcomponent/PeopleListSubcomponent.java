/*
 * Dagger Android injector for PeopleListFragment; the nested Factory creates this subcomponent
 * from the fragment instance to inject.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.person.list.list.PeopleListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PeopleListSubcomponent extends AndroidInjector<PeopleListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PeopleListFragment> {}
}

/*
 * Subcomponent injecting EditContactFragment, with EditPersonSubcomponentBuilder as its nested
 * factory that creates it from the fragment instance.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.person.edit.bio.EditContactFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface EditPersonSubcomponent extends AndroidInjector<EditContactFragment> {
    @Subcomponent.Factory
    interface EditPersonSubcomponentBuilder extends AndroidInjector.Factory<EditContactFragment> { }
}

/*
 * Injects CustomFieldsFragment through a Dagger Android subcomponent, which the graph creates per
 * fragment via the nested Factory interface.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.person.edit.bio.CustomFieldsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface EditPersonDetailsSubcomponent extends AndroidInjector<CustomFieldsFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomFieldsFragment> {
    }

}

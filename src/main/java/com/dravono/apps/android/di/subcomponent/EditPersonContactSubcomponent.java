/*
 * Subcomponent whose AndroidInjector fills the injected members of EditGeneralInfoFragment; the
 * nested Factory creates it from that fragment.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.person.edit.bio.EditGeneralInfoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface EditPersonContactSubcomponent extends AndroidInjector<EditGeneralInfoFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditGeneralInfoFragment> {
    }

}

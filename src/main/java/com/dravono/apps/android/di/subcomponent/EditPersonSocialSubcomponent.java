/*
 * Dagger Android subcomponent for SocialMediaEditFragment; the nested Factory takes a fragment
 * instance and returns the injector for it.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.person.edit.bio.SocialMediaEditFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface EditPersonSocialSubcomponent extends AndroidInjector<SocialMediaEditFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialMediaEditFragment> {
    }

}

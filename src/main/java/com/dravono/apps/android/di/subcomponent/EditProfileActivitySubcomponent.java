/*
 * Dagger Android injector for EditProfileActivity, created by the nested Factory from the activity
 * whose members it fills.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.person.edit.EditProfileActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileActivity> { }
}

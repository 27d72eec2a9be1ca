/*
 * Dagger Android subcomponent for GenericEditActivity, made per activity by the nested Factory and
 * used to inject its members.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.edit.GenericEditActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface GenericEditActivitySubcomponent extends AndroidInjector<GenericEditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GenericEditActivity> { }
}

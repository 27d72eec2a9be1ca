/*
 * Dagger Android injector for BadgeDialogFragment, created by the nested Factory from the dialog
 * fragment whose members it fills.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.profile.badge.BadgeDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ProviderActivitySubcomponent extends AndroidInjector<BadgeDialogFragment> {


    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BadgeDialogFragment> {}

}

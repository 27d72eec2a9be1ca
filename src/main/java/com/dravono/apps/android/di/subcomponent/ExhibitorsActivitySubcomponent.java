/*
 * Subcomponent injecting ExhibitorsActivity, created through the nested Factory from the activity
 * instance whose members it fills.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ExhibitorsActivitySubcomponent extends AndroidInjector<ExhibitorsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExhibitorsActivity> { }
}

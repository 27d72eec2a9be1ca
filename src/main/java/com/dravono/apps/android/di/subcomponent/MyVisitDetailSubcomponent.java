/*
 * Dagger Android subcomponent for AttendeesFragment; its nested factory, AttendeeComponentFactory,
 * creates it from the fragment instance to inject.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.myvisit.attendees.AttendeesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MyVisitDetailSubcomponent extends AndroidInjector<AttendeesFragment> {
    @Subcomponent.Factory
    interface AttendeeComponentFactory extends AndroidInjector.Factory<AttendeesFragment> {}
}

/*
 * Subcomponent injecting MyMeetingsFragment, created per fragment through the nested Factory so
 * its injected fields get filled.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.myvisit.meetings.MyMeetingsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MyVisitFragmentSubcomponent extends AndroidInjector<MyMeetingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyMeetingsFragment> {}
}

/*
 * Subcomponent whose AndroidInjector injects MeetingActionsFragment, built by the nested Factory
 * from the fragment instance passed in.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.meet.MeetingActionsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MeetActivitySubcomponent extends AndroidInjector<MeetingActionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MeetingActionsFragment> {}
}

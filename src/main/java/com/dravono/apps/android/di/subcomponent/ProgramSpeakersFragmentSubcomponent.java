/*
 * Subcomponent injecting ProgramSpeakersFragment; its nested factory is
 * ProgramSpeakersComponentFactory, which creates the subcomponent from the fragment instance being
 * injected.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.program.details.speakers.ProgramSpeakersFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ProgramSpeakersFragmentSubcomponent extends AndroidInjector<ProgramSpeakersFragment> {

    @Subcomponent.Factory
    interface ProgramSpeakersComponentFactory extends AndroidInjector.Factory<ProgramSpeakersFragment> {}
}

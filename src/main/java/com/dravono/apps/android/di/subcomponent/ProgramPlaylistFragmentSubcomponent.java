/*
 * Dagger Android subcomponent for ProgramPlaylistFragment, which the nested Factory builds from
 * the fragment whose members it injects.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.program.playlist.ProgramPlaylistFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ProgramPlaylistFragmentSubcomponent extends AndroidInjector<ProgramPlaylistFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgramPlaylistFragment> {}
}

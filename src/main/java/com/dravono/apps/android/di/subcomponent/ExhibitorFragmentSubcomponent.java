/*
 * Subcomponent whose injector fills ExhibitorFragment's injected fields, created by the nested
 * Factory per fragment instance.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ExhibitorFragmentSubcomponent extends AndroidInjector<ExhibitorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExhibitorFragment> {}
}

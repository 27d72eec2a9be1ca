/*
 * Dagger Android subcomponent for ScanSwitcherFragment, created by the nested Factory from the
 * fragment instance it will inject.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.feature.scan.base.ScanSwitcherFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ScanSwitcherFragmentSubcomponent extends AndroidInjector<ScanSwitcherFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanSwitcherFragment> { }
}

/*
 * Subcomponent whose AndroidInjector fills ScanErrorFragment's members, built per fragment by the
 * nested Factory.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.feature.scan.dialog.ScanErrorFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ScanErrorFragmentSubcomponent extends AndroidInjector<ScanErrorFragment> {
    @Subcomponent.Factory 
    interface Factory extends AndroidInjector.Factory<ScanErrorFragment> { }
}

/*
 * Injects ScanActivity through a Dagger Android subcomponent that the nested Factory creates from
 * the activity instance.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.feature.scan.base.ScanActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ScanActivitySubcomponent extends AndroidInjector<ScanActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanActivity> { }
}

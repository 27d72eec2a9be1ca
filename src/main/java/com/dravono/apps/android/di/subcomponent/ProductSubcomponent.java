/*
 * Subcomponent injecting ScanFragment from the app.scan.camera2 package, created through the
 * nested Factory per fragment instance.
 */
package com.dravono.apps.android.di.subcomponent;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import app.scan.camera2.ScanFragment;

@Subcomponent
public interface ProductSubcomponent extends AndroidInjector<ScanFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanFragment> { }
}

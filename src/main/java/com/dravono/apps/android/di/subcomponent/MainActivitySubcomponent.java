/*
 * Injects MainActivity through a Dagger Android subcomponent that the nested Factory creates from
 * the activity instance.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.main.MainActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> { }
}

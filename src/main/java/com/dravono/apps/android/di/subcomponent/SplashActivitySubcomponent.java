/*
 * Dagger Android injector for SplashActivity, made by the nested Factory from the activity whose
 * members it injects.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.splash.SplashActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> { }
}

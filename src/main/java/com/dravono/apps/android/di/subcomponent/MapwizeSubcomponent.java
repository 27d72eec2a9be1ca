/*
 * Injector contract for the activity type in its generic argument, with a nested factory that
 * builds the injector from it.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.mapwize.MapwizeActivity;

import dagger.android.AndroidInjector;

public interface MapwizeSubcomponent extends AndroidInjector<MapwizeActivity> {

  interface Factory extends AndroidInjector.Factory<MapwizeActivity> {
  }
}

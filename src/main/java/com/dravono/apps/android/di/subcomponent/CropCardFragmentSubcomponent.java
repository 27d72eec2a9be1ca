/*
 * Dagger-Android injector for CropCardFragment; its nested factory interface creates the injector
 * that fills one fragment's dependencies.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.feature.scan.card.crop.CropCardFragment;

import dagger.android.AndroidInjector;

public interface CropCardFragmentSubcomponent extends AndroidInjector<CropCardFragment> {
  interface CropCardFragmentSubcomponentBuilder extends AndroidInjector.Factory<CropCardFragment> {
  }
}

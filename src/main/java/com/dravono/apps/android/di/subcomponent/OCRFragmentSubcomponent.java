/*
 * Declares an AndroidInjector for OCRFragment, with a nested factory that creates the injector
 * from the fragment.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.feature.scan.card.edit.OCRFragment;

import dagger.android.AndroidInjector;

public interface OCRFragmentSubcomponent extends AndroidInjector<OCRFragment> {

  interface Factory extends AndroidInjector.Factory<OCRFragment> {
  }
}

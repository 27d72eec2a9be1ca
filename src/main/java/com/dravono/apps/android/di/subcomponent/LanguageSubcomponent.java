/*
 * Declares an AndroidInjector for LanguageFragment; the nested LanguageFactory creates the
 * injector when given the fragment to fill.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.settings.language.LanguageFragment;

import dagger.android.AndroidInjector;

public interface LanguageSubcomponent extends AndroidInjector<LanguageFragment> {

  interface LanguageFactory extends AndroidInjector.Factory<LanguageFragment>{
  }
}

/*
 * Dagger-Android injector whose target type is EditBioFragment, with a nested factory that builds
 * the injector for one fragment.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.person.edit.bio.EditBioFragment;

import dagger.android.AndroidInjector;

public interface PersonEditFragmentSubcomponent extends AndroidInjector<EditBioFragment> {
  interface PersonEditFragmentSubcomponentBuilder extends AndroidInjector.Factory<EditBioFragment> {
  }
}

/*
 * Injector contract for ConnectionRequestFragment; its nested builder is an
 * AndroidInjector.Factory whose create method takes the fragment and returns the matching
 * injector.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;

import dagger.android.AndroidInjector;

public interface ConnectionRequestComponent extends AndroidInjector<ConnectionRequestFragment> {

  interface ConnectionRequestSubcomponentBuilder
      extends AndroidInjector.Factory<ConnectionRequestFragment> {
  }
}

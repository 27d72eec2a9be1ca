/*
 * Declares the Dagger Android injector for CreateContactFragment; its nested factory takes a
 * fragment instance and returns an injector bound to that instance.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.contacts.create.CreateContactFragment;

import dagger.android.AndroidInjector;

/**
 * Injects CreateContactFragment only, whatever its factory's name suggests.
 */
public interface CreateContactFragmentSubcomponent extends AndroidInjector<CreateContactFragment> {

  interface CommonConnectionsBuilder
      extends AndroidInjector.Factory<CreateContactFragment> {
  }
}

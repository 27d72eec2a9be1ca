package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.contacts.create.CreateContactFragment;

import dagger.android.AndroidInjector;

/**
 * Injects CreateContactFragment only, whatever the interface name suggests.
 */
public interface ChatSubcomponent4 extends AndroidInjector<CreateContactFragment> {

  interface CommonConnectionsBuilder
      extends AndroidInjector.Factory<CreateContactFragment> {
  }
}

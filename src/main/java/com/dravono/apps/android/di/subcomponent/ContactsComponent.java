/*
 * Injects ContactsFragment; the nested factory's create method binds a fragment instance and
 * returns the injector for it.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.contacts.ContactsFragment;

import dagger.android.AndroidInjector;

public interface ContactsComponent extends AndroidInjector<ContactsFragment> {

  interface ContactsSubcomponentFactory
      extends AndroidInjector.Factory<ContactsFragment> {
  }
}

/*
 * Injects TagContactsFragment; the nested TagContactsFactory's create method takes the fragment
 * instance and returns the injector for it.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.contacts.TagContactsFragment;

import dagger.android.AndroidInjector;

public interface TagContactsSubcomponent extends AndroidInjector<TagContactsFragment> {

  interface TagContactsFactory extends AndroidInjector.Factory<TagContactsFragment>{
  }
}

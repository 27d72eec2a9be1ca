/*
 * Injector for PollFragment, with a nested factory whose create method binds the fragment and
 * returns the injector.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.feature.chat.forms.PollFragment;

import dagger.android.AndroidInjector;

public interface ChatCallItemSubcomponent extends AndroidInjector<PollFragment> {

  interface Factory extends AndroidInjector.Factory<PollFragment> {

  }
}

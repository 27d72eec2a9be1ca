/*
 * Injects ParticipantsFragment, going by its type argument; the nested factory creates that
 * injector from the fragment instance.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.feature.chat.participants.ParticipantsFragment;

import dagger.android.AndroidInjector;

public interface ChatFragmentSubcomponent extends AndroidInjector<ParticipantsFragment> {

  interface Factory extends AndroidInjector.Factory<ParticipantsFragment> {
  }
}

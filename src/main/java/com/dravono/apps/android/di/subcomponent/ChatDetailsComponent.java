/*
 * Declares member injection for ChatDetailsFragment; the nested factory turns a fragment instance
 * into the AndroidInjector that fills its fields.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment;

import dagger.android.AndroidInjector;

public interface ChatDetailsComponent extends AndroidInjector<ChatDetailsFragment> {

  interface ChatDetailsSubcomponentFactory
      extends AndroidInjector.Factory<ChatDetailsFragment> {
  }
}

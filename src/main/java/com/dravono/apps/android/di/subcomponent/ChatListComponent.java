/*
 * Injector contract for ChatListFragment; the nested builder interface is an
 * AndroidInjector.Factory that creates the injector from the fragment.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.chat.ChatListFragment;

import dagger.android.AndroidInjector;

public interface ChatListComponent extends AndroidInjector<ChatListFragment> {

  interface
      ChatListFragmentSubcomponentBuilder extends AndroidInjector.Factory<ChatListFragment> {
  }
}

/*
 * Declares member injection for ConversationsFragment, with a nested factory that builds the
 * AndroidInjector from the fragment being injected.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.conversation.list.ConversationsFragment;

import dagger.android.AndroidInjector;

public interface ConversationListSubcomponent extends AndroidInjector<ConversationsFragment> {

  interface ConversationListFactory extends AndroidInjector.Factory<ConversationsFragment>{
  }
}

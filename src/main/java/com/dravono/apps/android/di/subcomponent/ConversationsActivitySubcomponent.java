/*
 * Subcomponent injecting ConversationsActivity, created through the nested Factory with the
 * activity instance so the activity's injected fields get filled.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.conversation.list.ConversationsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ConversationsActivitySubcomponent extends AndroidInjector<ConversationsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConversationsActivity> { }
}

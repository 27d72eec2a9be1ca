/*
 * Per-instance Dagger Android injector for ChatFragment; the nested Factory builds one
 * subcomponent for each fragment it is given.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.feature.chat.chatroom.question.ChatFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ChatRoomMessageSubcomponent extends AndroidInjector<ChatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatFragment> { }
}

/*
 * Dagger Android subcomponent that injects a ChatRoomActivity's members, created per instance
 * through the nested Factory.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ChatRoomActivitySubcomponent extends AndroidInjector<ChatRoomActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatRoomActivity> { }
}

/*
 * Injects ChatRoomFragment; its nested factory builds an AndroidInjector bound to the fragment
 * instance passed to create.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;

import dagger.android.AndroidInjector;

public interface ChannelSubcomponent extends AndroidInjector<ChatRoomFragment> {

    interface Factory extends AndroidInjector.Factory<ChatRoomFragment> {
    }
}

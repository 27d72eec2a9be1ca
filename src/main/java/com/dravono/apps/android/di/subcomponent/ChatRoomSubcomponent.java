/*
 * Subcomponent that injects ChatRoomReactionsDialog, built by its nested AndroidInjector Factory
 * from the dialog instance being injected.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.feature.chat.chatroom.ChatRoomReactionsDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ChatRoomSubcomponent extends AndroidInjector<ChatRoomReactionsDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatRoomReactionsDialog> { }
}

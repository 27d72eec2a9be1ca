/*
 * Stores the given ChatNavigator in a ChatDetailsFragment's public navigator field, which the
 * fragment needs before a program card is tapped.
 */
package com.dravono.apps.feature.chat.chatroom.detail;

import com.dravono.apps.feature.chat.ChatNavigator;

public final class ChatDetailsFragmentMembersInjector {
    public static void injectNavigator(
            ChatDetailsFragment instance,
            ChatNavigator navigator
    ) {
        instance.navigator = navigator;
    }
}

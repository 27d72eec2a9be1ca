/*
 * Declares an AndroidInjector for ChannelFragment; the nested ChannelFactory creates the injector
 * when given the fragment to inject.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment;

import dagger.android.AndroidInjector;

public interface ChannelFragmentSubcomponent extends AndroidInjector<ChannelFragment> {

    interface ChannelFactory extends AndroidInjector.Factory<ChannelFragment> {
    }
}

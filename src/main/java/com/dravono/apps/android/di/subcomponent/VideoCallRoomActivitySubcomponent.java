/*
 * Extends AndroidInjector for VideoCallRoomActivity; the nested factory's create method binds the
 * activity instance and returns the injector that fills its fields.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.feature.chat.VideoCallRoomActivity;

import dagger.android.AndroidInjector;

public interface VideoCallRoomActivitySubcomponent extends AndroidInjector<VideoCallRoomActivity> {

    interface VideoCallRoomActivitySubcomponentFactory extends AndroidInjector.Factory<VideoCallRoomActivity>{
    }

}

/*
 * Declares an AndroidInjector for the activity type in its generic argument; the nested factory
 * creates that injector from the activity instance.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.feature.chat.video.VonageVideoActivity;

import dagger.android.AndroidInjector;

public interface VonageVideoSubcomponent extends AndroidInjector<VonageVideoActivity> {

    interface VonageVideoComponentFactory extends AndroidInjector.Factory<VonageVideoActivity>{

    }

}

/*
 * Dagger Android subcomponent for EventAdvertisementDialog, built through its nested Factory from
 * the dialog instance to be injected.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.home.event.EventAdvertisementDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface EventHomeSubcomponent extends AndroidInjector<EventAdvertisementDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventAdvertisementDialog> {}
}

/*
 * Subcomponent injecting SessionRateFragment2, built through the nested Factory from the fragment
 * instance whose injected members it fills.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.notification.activity.SessionRateFragment2;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface NotificationActivitySubcomponent extends AndroidInjector<SessionRateFragment2> {
    @Subcomponent.Factory
    interface Factory
            extends AndroidInjector.Factory<SessionRateFragment2> {
    }
}

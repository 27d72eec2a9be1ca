/*
 * Dagger Android subcomponent for NotificationsFragment, made by the nested Factory per fragment
 * and used to inject its members.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.notification.NotificationsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsFragment> { }
}

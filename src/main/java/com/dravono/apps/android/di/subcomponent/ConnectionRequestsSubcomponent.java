/*
 * Dagger Android subcomponent for ConnectionRequestsFragment; its factory is the nested
 * ActivityComponentBuilder, which creates the subcomponent from the fragment instance.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ConnectionRequestsSubcomponent extends AndroidInjector<ConnectionRequestsFragment> {
    @Subcomponent.Factory
    interface ActivityComponentBuilder extends AndroidInjector.Factory<ConnectionRequestsFragment> { }
}

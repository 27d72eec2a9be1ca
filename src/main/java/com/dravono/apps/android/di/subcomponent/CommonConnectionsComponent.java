/*
 * Declares an AndroidInjector for CommonConnectionsFragment; the nested builder extends
 * AndroidInjector.Factory and creates the injector bound to one fragment instance.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;

import dagger.android.AndroidInjector;

public interface CommonConnectionsComponent extends AndroidInjector<CommonConnectionsFragment> {

  interface CommonConnectionsSubcomponentBuilder
      extends AndroidInjector.Factory<CommonConnectionsFragment> {
  }
}

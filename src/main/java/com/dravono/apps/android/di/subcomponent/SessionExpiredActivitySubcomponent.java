/*
 * Extends AndroidInjector for SessionExpiredActivity, so an implementation can fill the activity's
 * injected fields; the nested factory creates that injector from the activity instance passed to
 * create.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.main.SessionExpiredActivity;

import dagger.android.AndroidInjector;

public interface SessionExpiredActivitySubcomponent
    extends AndroidInjector<SessionExpiredActivity> {

  interface SessionExpiredActivitySubcomponentFactory
      extends AndroidInjector.Factory<SessionExpiredActivity> {

  }
}

/*
 * Injects SessionRateFragment, the type named in its generic argument; the nested builder is an
 * AndroidInjector.Factory that binds the fragment and returns its injector.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.notification.activity.SessionRateFragment;

import dagger.android.AndroidInjector;

public interface SessionRateSubcomponent
    extends AndroidInjector<SessionRateFragment> {

  interface MeetingSubcomponentBuilder
      extends AndroidInjector.Factory<SessionRateFragment> {
  }
}

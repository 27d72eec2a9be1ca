/*
 * Declares member injection for MeetingRequestsFragment; the nested factory's create method binds
 * one fragment instance and returns the AndroidInjector that fills it.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment;

import dagger.android.AndroidInjector;

public interface MeetingRequestsFragmentSubcomponent extends AndroidInjector<MeetingRequestsFragment> {

  interface Factory
      extends AndroidInjector.Factory<MeetingRequestsFragment> {
  }
}

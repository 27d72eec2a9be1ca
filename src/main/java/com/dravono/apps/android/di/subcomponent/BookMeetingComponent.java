/*
 * Injects the members of BookMeetingFragment; the nested factory's create method takes the
 * fragment instance and returns its AndroidInjector.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.meet.BookMeetingFragment;

import dagger.android.AndroidInjector;

public interface BookMeetingComponent
    extends AndroidInjector<BookMeetingFragment> {

  interface BookMeetingComponentFactory
      extends AndroidInjector.Factory<BookMeetingFragment> {
  }
}

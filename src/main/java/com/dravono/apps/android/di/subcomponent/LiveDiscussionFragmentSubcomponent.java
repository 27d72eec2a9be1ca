/*
 * Dagger-Android injector for LiveDiscussionFragment; its nested factory interface creates the
 * injector for one fragment instance.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.program.details.LiveDiscussionFragment;

import dagger.android.AndroidInjector;

public interface LiveDiscussionFragmentSubcomponent extends AndroidInjector<LiveDiscussionFragment> {
  interface LiveDiscussionFragmentSubcomponentBuilder extends AndroidInjector.Factory<LiveDiscussionFragment> {
  }
}

/*
 * Injects MyVisitsActivity; the nested factory builds an AndroidInjector from the activity
 * instance passed to create.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.myvisit.MyVisitsActivity;

import dagger.android.AndroidInjector;

public interface MyVisitsSubcomponent extends AndroidInjector<MyVisitsActivity> {

  interface Factory extends AndroidInjector.Factory<MyVisitsActivity> {
  }
}

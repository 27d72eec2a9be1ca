/*
 * Injects LoginWebViewActivity; the nested builder extends AndroidInjector.Factory and creates the
 * injector for the activity instance passed to it.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.feature.login.LoginWebViewActivity;

import dagger.android.AndroidInjector;

public interface LoginWebViewSubcomponent extends AndroidInjector<LoginWebViewActivity> {

  interface LoginWebViewSubcomponentBuilder extends AndroidInjector.Factory<LoginWebViewActivity> {

  }
}

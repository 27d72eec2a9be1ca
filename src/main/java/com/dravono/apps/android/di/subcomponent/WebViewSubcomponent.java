/*
 * Injects WebViewActivity, going by its type argument; the nested factory creates the
 * AndroidInjector from the activity instance.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.core.ui.web.web.WebViewActivity;

import dagger.android.AndroidInjector;

public interface WebViewSubcomponent extends AndroidInjector<WebViewActivity> {

  interface SessionExpiredSubcomponentFactory
      extends AndroidInjector.Factory<WebViewActivity> {
  }
}

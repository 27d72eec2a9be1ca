/*
 * Injects WebViewFragment; the nested factory builds the AndroidInjector bound to the fragment
 * passed to create.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.core.ui.web.web.WebViewFragment;

import dagger.android.AndroidInjector;

public interface WebItemSubcomponent extends AndroidInjector<WebViewFragment> {
  interface Factory extends AndroidInjector.Factory<WebViewFragment> { }
}

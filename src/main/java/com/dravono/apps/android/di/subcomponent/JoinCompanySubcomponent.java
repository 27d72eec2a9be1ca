/*
 * Injector contract for JoinCompanyFragment; the nested builder is an AndroidInjector.Factory
 * whose create method binds the fragment and returns its injector.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.person.company.JoinCompanyFragment;

import dagger.android.AndroidInjector;

public interface JoinCompanySubcomponent extends AndroidInjector<JoinCompanyFragment> {

  interface JoinCompanySubcomponentBuilder
      extends AndroidInjector.Factory<JoinCompanyFragment> {
  }
}

/*
 * Dagger-Android injector for StatefulComponentFragment, with a nested factory interface that
 * builds the injector for one such fragment.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.core.ui.base.StatefulComponentFragment;

import dagger.android.AndroidInjector;

public interface BaseFragmentSubcomponent extends AndroidInjector<StatefulComponentFragment> {
  interface BaseFragmentSubcomponentBuilder extends AndroidInjector.Factory<StatefulComponentFragment> {
  }
}

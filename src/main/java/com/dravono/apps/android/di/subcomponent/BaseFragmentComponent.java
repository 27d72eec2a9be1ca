/*
 * Extends AndroidInjector for CardScanFragment, so an implementation can inject its members; the
 * nested factory creates that injector from an instance.
 */
package com.dravono.apps.android.di.subcomponent;

import app.scan.camera.CardScanFragment;

import dagger.android.AndroidInjector;

public interface BaseFragmentComponent
    extends AndroidInjector<CardScanFragment> {

  interface MeetingSubcomponentFactory
      extends AndroidInjector.Factory<CardScanFragment> {
  }
}

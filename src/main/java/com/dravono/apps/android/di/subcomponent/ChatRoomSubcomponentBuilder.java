/*
 * Injects SwapcodeFragment, the type named in its generic argument; the nested factory builds that
 * AndroidInjector from the fragment instance.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.feature.scan.swapcode.SwapcodeFragment;

import dagger.android.AndroidInjector;

public interface ChatRoomSubcomponentBuilder extends AndroidInjector<SwapcodeFragment> {

  interface ConnectionRequestBuilder
      extends AndroidInjector.Factory<SwapcodeFragment> {

  }
}

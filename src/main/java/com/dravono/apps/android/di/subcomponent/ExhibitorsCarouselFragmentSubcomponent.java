/*
 * Injector contract for ExhibitorsCarouselFragment; the nested factory extends
 * AndroidInjector.Factory and builds the injector bound to the fragment passed to create.
 */
package com.dravono.apps.android.di.subcomponent;

import com.dravono.apps.android.ui.exhibitor.ExhibitorsCarouselFragment;

import dagger.android.AndroidInjector;

public interface ExhibitorsCarouselFragmentSubcomponent
    extends AndroidInjector<ExhibitorsCarouselFragment> {

  interface Factory
      extends AndroidInjector.Factory<ExhibitorsCarouselFragment> {
  }
}

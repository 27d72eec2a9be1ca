/*
 * Assigns the given FilterState straight into the fragment's filterCommunicator field, with no
 * null check.
 */
package com.dravono.apps.android.ui.exhibitor.list;

import com.dravono.apps.android.ui.filter.FilterState;

public final class ExhibitorsCarouselFragmentInjector {

   public static void injectFilterCommunicator(ExhibitorListFragment fragment, FilterState filterCommunicator) {
      fragment.filterCommunicator = filterCommunicator;
   }
}

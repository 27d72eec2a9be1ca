/*
 * Assigns the filter state to the fragment's public field, which the fragment's onAttach reads and
 * passes to its presenter.
 */
package com.dravono.apps.android.ui.exhibitor.linked;

import com.dravono.apps.android.ui.filter.FilterState;

public final class LinkedExhibitorsListFragmentInjector {
   public static final void injectFilterCommunicator(LinkedExhibitorsListFragment instance, FilterState filterCommunicator) {
      instance.filterCommunicator = filterCommunicator;
   }
}

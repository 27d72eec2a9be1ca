/*
 * Sets a fragment's communicator field; this must run before the fragment attaches.
 */
package com.dravono.apps.android.ui.filter;

public final class FilterFragmentInjector {
  public static void injectCommunicator(FilterFragment fragment, FilterState communicator) {
    fragment.communicator = communicator;
  }

}

/*
 * Sets a ProgramListFragment's filter-state communicator and its program relays by assigning its
 * fields directly, with one static method for each dependency.
 */
package com.dravono.apps.android.ui.program.list;

import com.dravono.apps.android.ui.filter.FilterState;

public final class ProgramListFragmentInjector {
  public static void injectCommunicator(ProgramListFragment instance,
      FilterState communicator) {
    instance.filterCommunicator = communicator;
  }

  public static void injectRelays(ProgramListFragment instance, ProgramListRelays relays) {
    instance.programCommunicator = relays;
  }
}

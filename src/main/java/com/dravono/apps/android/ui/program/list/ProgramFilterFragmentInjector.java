/*
 * Sets a ProgramFilterFragment's TimeSource and ProgramListRelays by assigning its fields
 * directly, with one static method for each dependency.
 */
package com.dravono.apps.android.ui.program.list;

import app.util.TimeSource;

public final class ProgramFilterFragmentInjector {
  public static void injectTracker(ProgramFilterFragment instance, TimeSource tracker) {
    instance.dateProvider = tracker;
  }

  public static void injectRelays(ProgramFilterFragment instance, ProgramListRelays relays) {
    instance.programCommunicator = relays;
  }
}

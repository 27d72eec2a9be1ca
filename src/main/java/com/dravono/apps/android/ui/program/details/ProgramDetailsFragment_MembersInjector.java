/*
 * Sets the fragment's communicator field to the supplied events instance.
 */
package com.dravono.apps.android.ui.program.details;

public final class ProgramDetailsFragment_MembersInjector {
  public static void injectEvents(ProgramDetailsFragment instance, ProgramDetailsEvents events) {
    instance.communicator = events;
  }
}

/*
 * Supplies ProgramListRelays through one shared factory instance, but each call to get or
 * createRelays builds a new relays object.
 */
package com.dravono.apps.android.ui.program.list;

import dagger.internal.Factory;

public final class ProgramListRelaysFactory implements Factory<ProgramListRelays> {
  @Override
  public ProgramListRelays get() {
    return createRelays();
  }

  public static ProgramListRelaysFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ProgramListRelays createRelays() {
    return new ProgramListRelays();
  }

  /**
   * The holder class is initialized on the first call to getInstance, which creates INSTANCE
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ProgramListRelaysFactory INSTANCE = new ProgramListRelaysFactory();
  }
}

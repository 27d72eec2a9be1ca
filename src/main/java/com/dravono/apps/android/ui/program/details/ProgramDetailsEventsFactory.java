/*
 * Dagger factory for ProgramDetailsEvents: every create or get call builds a new instance, while
 * the factory itself is a single instance created lazily in the nested holder class.
 */
package com.dravono.apps.android.ui.program.details;

import dagger.internal.Factory;

public final class ProgramDetailsEventsFactory implements Factory<ProgramDetailsEvents> {
  public static ProgramDetailsEventsFactory getInstance() {
    return ProgramDetailsEventsFactory.SingletonHolder.INSTANCE;
  }

  public static ProgramDetailsEvents create() {
    return new ProgramDetailsEvents();
  }

  @Override
  public ProgramDetailsEvents get() {
    return create();
  }

  private static final class SingletonHolder {
    private static final ProgramDetailsEventsFactory INSTANCE = new ProgramDetailsEventsFactory();
  }
}

/*
 * A single shared ProgramDetailsItem with no fields. The private constructor makes INSTANCE its
 * only value.
 */
package com.dravono.apps.android.ui.program.details;

public final class EmptySection extends ProgramDetailsItem {
  public static final EmptySection INSTANCE;

  static {
    EmptySection emptySection = new EmptySection();
    INSTANCE = emptySection;
  }

  private EmptySection() {
    super(null);
  }
}

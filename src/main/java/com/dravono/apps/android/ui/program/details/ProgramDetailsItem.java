/*
 * Base type for items on the program details screen. getId returns the runtime class's full name,
 * so every instance of one subclass shares the same id.
 */
package com.dravono.apps.android.ui.program.details;

import com.dravono.apps.core.ui.base.Identifiable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ProgramDetailsItem implements Identifiable {
  @Override
  public String getId() {
    String name = this.getClass().getName();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "this.javaClass.name");
    return name;
  }

  private ProgramDetailsItem() {
  }

  public ProgramDetailsItem(DefaultConstructorMarker $constructor_marker) {
    this();
  }
}

/*
 * Adapts a Program into a visit-list item. The id and begin time are read once in the constructor,
 * while equality, hashing and toString depend only on the wrapped program.
 */
package com.dravono.apps.android.ui.myvisit.items;

import app.program.adapter.Program;
import com.dravono.apps.core.ui.base.Identifiable;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

public final class ProgramWrapper extends MyVisitItem implements Identifiable {
  private final Program program;

  private final String id;

  /**
   * Holds the program's start time; getDateTime returns this instead of the base class's field.
   */
  private final ZonedDateTime dateTime2;

  public ProgramWrapper(Program program) {
    super(null);
    this.program = program;
    this.id = program.getId();
    this.dateTime2 = program.getBeginsAt();
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      // Two wrappers are equal when their programs are equal; the cached id and time are not
      // compared.
      if (other instanceof ProgramWrapper) {
        ProgramWrapper otherWrapper = (ProgramWrapper) other;
        if (Intrinsics.areEqual(this.program, otherWrapper.program)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public String getId() {
    return this.id;
  }

  @Override
  public int hashCode() {
    Program value = this.program;
    return value != null ? value.hashCode() : 0;
  }

  @Override
  public ZonedDateTime getDateTime() {
    return this.dateTime2;
  }

  public final Program getProgram() {
    return this.program;
  }

  @Override
  public String toString() {
    return "ProgramWrapper(program=" + this.program + ")";
  }
}

/*
 * Translates between the strings GRID, LIST and UNKNOWN__ and the matching enum constants. The
 * static safeValueOf hands each lookup to the single Companion instance, which falls back to
 * UNKNOWN__ for strings it does not know.
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Core_EventExhibitorListViewModeEnum {
  GRID("GRID"),
  LIST("LIST"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public static final Companion Companion = new Companion(null);

  /**
   * Each constant's raw value is its own name spelled the same way, so the lookup compares whole
   * strings.
   */
  private final String rawValue;

  Core_EventExhibitorListViewModeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return this.rawValue;
  }

  public static final Core_EventExhibitorListViewModeEnum safeValueOf(String rawValue) {
    return Companion.safeValueOf(rawValue);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * A null argument throws before the search starts. The comparison is exact and case-sensitive,
     * so "grid" or "Grid" resolves to UNKNOWN__ and not to GRID. The input "UNKNOWN__" matches the
     * last constant through the loop itself.
     */
    public final Core_EventExhibitorListViewModeEnum safeValueOf(String rawValue) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      Core_EventExhibitorListViewModeEnum[] values = Core_EventExhibitorListViewModeEnum.values();
      int index = 0;
      int length = values.length;

      Core_EventExhibitorListViewModeEnum match;
      while (true) {
        if (index < length) {
          Core_EventExhibitorListViewModeEnum it = values[index];
          if (!kotlin.jvm.internal.Intrinsics.areEqual(it.getRawValue(), rawValue)) {
            ++index;
            continue;
          }

          match = it;
          break;
        }

        // Reached only after every constant has been compared without a match.
        match = null;
        break;
      }

      return match == null ? Core_EventExhibitorListViewModeEnum.UNKNOWN__ : match;
    }
  }
}

/*
 * Resolves sort strings to NAME, TYPE or UNKNOWN__. The enum's static safeValueOf only forwards to
 * the Companion instance stored in the Companion field, and that instance does the search.
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Core_EventExhibitorListViewSort {
  NAME("NAME"),
  TYPE("TYPE"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public static final Companion Companion = new Companion(null);

  private final String rawValue;

  Core_EventExhibitorListViewSort(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return this.rawValue;
  }

  public static final Core_EventExhibitorListViewSort safeValueOf(String rawValue) {
    return Companion.safeValueOf(rawValue);
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * The marker argument is ignored. This constructor exists so the static field can create the
     * instance by passing null, and it delegates to the private constructor.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final Core_EventExhibitorListViewSort safeValueOf(String rawValue) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      Core_EventExhibitorListViewSort[] values = Core_EventExhibitorListViewSort.values();
      int index = 0;
      int length = values.length;

      Core_EventExhibitorListViewSort match;
      while (true) {
        if (index < length) {
          Core_EventExhibitorListViewSort it = values[index];
          // Constants are checked in declaration order and the first equal raw value wins. For
          // example, "TYPE" fails against NAME at index 0 and matches TYPE at index 1.
          if (!kotlin.jvm.internal.Intrinsics.areEqual(it.getRawValue(), rawValue)) {
            ++index;
            continue;
          }

          match = it;
          break;
        }

        match = null;
        break;
      }

      return match == null ? Core_EventExhibitorListViewSort.UNKNOWN__ : match;
    }
  }
}

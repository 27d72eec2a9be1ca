/*
 * Resolves people-list view-mode strings to GRID, LIST or UNKNOWN__. The static safeValueOf only
 * forwards to Companion.safeValueOf, which searches the constants in order and substitutes
 * UNKNOWN__ when the search finds nothing.
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Core_EventPeopleListViewModeEnum {
  GRID("GRID"),
  LIST("LIST"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public static final Companion Companion = new Companion(null);

  /**
   * Serves both as the string getRawValue returns and as the key the lookup matches against.
   */
  private final String rawValue;

  Core_EventPeopleListViewModeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return this.rawValue;
  }

  public static final Core_EventPeopleListViewModeEnum safeValueOf(String rawValue) {
    return Companion.safeValueOf(rawValue);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final Core_EventPeopleListViewModeEnum safeValueOf(String rawValue) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      Core_EventPeopleListViewModeEnum[] values = Core_EventPeopleListViewModeEnum.values();
      int index = 0;
      int length = values.length;

      Core_EventPeopleListViewModeEnum match;
      while (true) {
        if (index < length) {
          Core_EventPeopleListViewModeEnum it = values[index];
          // A mismatch moves to the next index, and the first equal raw value ends the loop.
          // "LIST" matches at index 1, while "TABLE" exhausts all three constants.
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

      return match == null ? Core_EventPeopleListViewModeEnum.UNKNOWN__ : match;
    }
  }
}

/*
 * Converts people sort-field strings to CREATED_AT, LAST_NAME or UNKNOWN__. This enum declares no
 * static safeValueOf, so lookups must go through Companion.safeValueOf, which compares raw values
 * exactly.
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Core_EventPeopleSortFieldEnum {
  CREATED_AT("CREATED_AT"),
  LAST_NAME("LAST_NAME"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public static final Companion Companion = new Companion(null);

  private final String rawValue;

  Core_EventPeopleSortFieldEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return this.rawValue;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * The search checks CREATED_AT, then LAST_NAME, then UNKNOWN__. For example, "LAST_NAME"
     * matches on the second comparison. "LASTNAME" matches none of the three and is returned as
     * UNKNOWN__.
     */
    public final Core_EventPeopleSortFieldEnum safeValueOf(String rawValue) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      Core_EventPeopleSortFieldEnum[] values = Core_EventPeopleSortFieldEnum.values();
      int index = 0;
      int length = values.length;

      Core_EventPeopleSortFieldEnum match;
      while (true) {
        if (index < length) {
          Core_EventPeopleSortFieldEnum it = values[index];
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

      // Null here means the index reached values().length without an equal raw value.
      return match == null ? Core_EventPeopleSortFieldEnum.UNKNOWN__ : match;
    }
  }
}

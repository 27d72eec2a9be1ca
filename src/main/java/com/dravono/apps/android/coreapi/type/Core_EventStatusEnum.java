/*
 * Converts event-status strings to PAST, ON_GOING, UPCOMING or UNKNOWN__. The enum itself has no
 * static safeValueOf, so callers use the Companion field's safeValueOf, which compares raw values
 * in declaration order.
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Core_EventStatusEnum {
  PAST("PAST"),
  ON_GOING("ON_GOING"),
  UPCOMING("UPCOMING"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public static final Companion Companion = new Companion(null);

  private final String rawValue;

  Core_EventStatusEnum(String rawValue) {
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
     * Throws on null before scanning. For example, "UPCOMING" is compared with PAST and ON_GOING
     * first, then matched at index 2. "ONGOING", without the underscore, matches nothing and
     * returns UNKNOWN__.
     */
    public final Core_EventStatusEnum safeValueOf(String rawValue) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      Core_EventStatusEnum[] values = Core_EventStatusEnum.values();
      int index = 0;
      int length = values.length;

      Core_EventStatusEnum match;
      while (true) {
        if (index < length) {
          Core_EventStatusEnum it = values[index];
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

      return match == null ? Core_EventStatusEnum.UNKNOWN__ : match;
    }
  }
}

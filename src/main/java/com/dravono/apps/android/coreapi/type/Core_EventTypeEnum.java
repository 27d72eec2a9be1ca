package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Maps event-type strings to PHYSICAL, VIRTUAL, HYBRID or UNKNOWN__. The static safeValueOf
 * forwards to Companion.safeValueOf, which finds the first constant whose raw value equals the
 * input.
 */
public enum Core_EventTypeEnum {
  PHYSICAL("PHYSICAL"),
  VIRTUAL("VIRTUAL"),
  HYBRID("HYBRID"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public static final Companion Companion = new Companion(null);

  private final String rawValue;

  Core_EventTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return this.rawValue;
  }

  public static final Core_EventTypeEnum safeValueOf(String rawValue) {
    return Companion.safeValueOf(rawValue);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * The argument must be non-null. A match requires identical characters, so "HYBRID" returns
     * HYBRID at index 2. "Hybrid" or "HYBRID " with a trailing space checks all four constants and
     * returns UNKNOWN__.
     */
    public final Core_EventTypeEnum safeValueOf(String rawValue) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      Core_EventTypeEnum[] values = Core_EventTypeEnum.values();
      int index = 0;
      int length = values.length;

      Core_EventTypeEnum match;
      while (true) {
        if (index < length) {
          Core_EventTypeEnum it = values[index];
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

      // When the loop found nothing, UNKNOWN__ is returned in place of null.
      return match == null ? Core_EventTypeEnum.UNKNOWN__ : match;
    }
  }
}

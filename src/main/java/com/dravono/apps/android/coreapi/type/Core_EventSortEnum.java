/*
 * Holds a single real sort key, BEGINS_AT, plus the UNKNOWN__ fallback. There is no static
 * safeValueOf on the enum, so conversion from a string happens only through Companion.safeValueOf.
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Core_EventSortEnum {
  BEGINS_AT("BEGINS_AT"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public static final Companion Companion = new Companion(null);

  private final String rawValue;

  Core_EventSortEnum(String rawValue) {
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
     * Only "BEGINS_AT" and "UNKNOWN__" match a constant. Every other non-null string, including
     * "begins_at", runs past both entries and resolves to UNKNOWN__. Null throws at the parameter
     * check.
     */
    public final Core_EventSortEnum safeValueOf(String rawValue) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      Core_EventSortEnum[] values = Core_EventSortEnum.values();
      int index = 0;
      int length = values.length;

      Core_EventSortEnum match;
      while (true) {
        if (index < length) {
          Core_EventSortEnum it = values[index];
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

      // Substitutes the fallback so that callers always receive a constant.
      return match == null ? Core_EventSortEnum.UNKNOWN__ : match;
    }
  }
}

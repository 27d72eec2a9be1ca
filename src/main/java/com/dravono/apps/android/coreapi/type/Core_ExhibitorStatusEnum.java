/*
 * Converts exhibitor-status strings to NOT_MEMBER, MEMBER or UNKNOWN__. The static safeValueOf
 * passes the string to the Companion instance, which scans the constants in order and substitutes
 * UNKNOWN__ when nothing equals the input.
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Core_ExhibitorStatusEnum {
  NOT_MEMBER("NOT_MEMBER"),
  MEMBER("MEMBER"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public static final Companion Companion = new Companion(null);

  private final String rawValue;

  Core_ExhibitorStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return this.rawValue;
  }

  public static final Core_ExhibitorStatusEnum safeValueOf(String rawValue) {
    return Companion.safeValueOf(rawValue);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Throws on null. Matching uses full equality rather than containment, so "MEMBER" fails
     * against NOT_MEMBER at index 0, even though it is a substring of that value, and matches
     * MEMBER at index 1.
     */
    public final Core_ExhibitorStatusEnum safeValueOf(String rawValue) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      Core_ExhibitorStatusEnum[] values = Core_ExhibitorStatusEnum.values();
      int index = 0;
      int length = values.length;

      Core_ExhibitorStatusEnum match;
      while (true) {
        if (index < length) {
          Core_ExhibitorStatusEnum it = values[index];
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

      // A string such as "member" or "GUEST" leaves match null, and UNKNOWN__ is returned instead.
      return match == null ? Core_ExhibitorStatusEnum.UNKNOWN__ : match;
    }
  }
}

/*
 * Maps message status strings to constants and back. The static safeValueOf forwards to the
 * Companion, which compares the input with each constant's raw string and returns UNKNOWN__ when
 * none is equal, so unexpected statuses do not throw.
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum Core_MessageStatusEnum {
  DELIVERED("DELIVERED"),
  REPLIED_YES("REPLIED_YES"),
  REPLIED_NO("REPLIED_NO"),
  OPENED("OPENED"),
  CLICKED("CLICKED"),
  ERROR("ERROR"),
  /**
    * Constant for unknown enum values
    */
  UNKNOWN__("UNKNOWN__");

  public static final Companion Companion = new Companion(null);

  private final String rawValue;

  Core_MessageStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return this.rawValue;
  }

  /**
   * Rejects null through the Companion's check; every other input yields a non-null constant.
   */
  public static final Core_MessageStatusEnum safeValueOf(String rawValue) {
    return Companion.safeValueOf(rawValue);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final Core_MessageStatusEnum safeValueOf(String rawValue) {
      Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      Core_MessageStatusEnum[] values = Core_MessageStatusEnum.values();
      int length = values.length;
      int i = 0;

      Core_MessageStatusEnum result;
      Core_MessageStatusEnum candidate;
      while (true) {
        if (i >= length) {
          result = null;
          break;
        }

        candidate = values[i];
        // The first equal raw value wins and ends the loop; raw values here are all distinct, so
        // at most one constant can match, e.g. "REPLIED_NO" returns REPLIED_NO even though
        // "REPLIED_YES" shares its prefix.
        if (Intrinsics.areEqual(candidate.getRawValue(), rawValue)) {
          result = candidate;
          break;
        }

        ++i;
      }

      if (result == null) {
        result = Core_MessageStatusEnum.UNKNOWN__;
      }

      return result;
    }
  }
}

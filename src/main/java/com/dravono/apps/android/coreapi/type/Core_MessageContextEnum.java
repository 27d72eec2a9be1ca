/*
 * Holds message context values with their raw strings. There is no static safeValueOf on the enum,
 * so string input is converted with Companion.safeValueOf, which falls back to UNKNOWN__ when
 * nothing matches.
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum Core_MessageContextEnum {
  SCANNED("SCANNED"),
  MATCHMAKING("MATCHMAKING"),
  /**
    * Constant for unknown enum values
    */
  UNKNOWN__("UNKNOWN__");

  public static final Companion Companion = new Companion(null);

  /**
   * Set once by the constructor and never reassigned.
   */
  private final String rawValue;

  Core_MessageContextEnum(String rawValue) {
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

    public final Core_MessageContextEnum safeValueOf(String rawValue) {
      Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      // With three constants the scan is short: "SCANNED" matches at index 0, "MATCHMAKING" at
      // index 1, and any other string, lowercase spellings included, ends at UNKNOWN__.
      Core_MessageContextEnum[] values = Core_MessageContextEnum.values();
      int length = values.length;
      int i = 0;

      Core_MessageContextEnum result;
      Core_MessageContextEnum candidate;
      while (true) {
        if (i >= length) {
          result = null;
          break;
        }

        candidate = values[i];
        if (Intrinsics.areEqual(candidate.getRawValue(), rawValue)) {
          result = candidate;
          break;
        }

        ++i;
      }

      if (result == null) {
        result = Core_MessageContextEnum.UNKNOWN__;
      }

      return result;
    }
  }
}

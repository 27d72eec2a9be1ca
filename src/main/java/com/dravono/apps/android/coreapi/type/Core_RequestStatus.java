/*
 * Represents request statuses with raw strings matching the constant names. safeValueOf forwards
 * from the static method to the Companion, which returns the constant whose raw string equals the
 * input, or UNKNOWN__ if none does.
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum Core_RequestStatus {
  ACCEPTED("ACCEPTED"),
  DECLINED("DECLINED"),
  PENDING("PENDING"),
  CANCELED("CANCELED"),
  EXPIRED("EXPIRED"),
  /**
    * Constant for unknown enum values
    */
  UNKNOWN__("UNKNOWN__");

  public static final Companion Companion = new Companion(null);

  /**
   * Assigned once by the constructor; getRawValue exposes it unchanged.
   */
  private final String rawValue;

  Core_RequestStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return this.rawValue;
  }

  public static final Core_RequestStatus safeValueOf(String rawValue) {
    return Companion.safeValueOf(rawValue);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final Core_RequestStatus safeValueOf(String rawValue) {
      // Throws for null before any comparison, so the loop only ever sees a non-null string.
      Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      Core_RequestStatus[] values = Core_RequestStatus.values();
      int length = values.length;
      int i = 0;

      Core_RequestStatus result;
      Core_RequestStatus candidate;
      while (true) {
        if (i >= length) {
          result = null;
          break;
        }

        candidate = values[i];
        // Exact and case-sensitive: "EXPIRED" matches at index 4, while "Expired" matches nothing
        // and yields UNKNOWN__.
        if (Intrinsics.areEqual(candidate.getRawValue(), rawValue)) {
          result = candidate;
          break;
        }

        ++i;
      }

      if (result == null) {
        result = Core_RequestStatus.UNKNOWN__;
      }

      return result;
    }
  }
}

/*
 * Turns booking status strings into constants with a lookup that does not throw on unknown values:
 * safeValueOf, static or on Companion, returns the constant whose raw string equals the input, and
 * UNKNOWN__ when none does. getRawValue gives the string back.
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum Core_MeetingBookingStatus {
  /**
    * Booking available and confirmed
    */
  CONFIRMED("CONFIRMED"),
  /**
    * Booking available but not yet confirmed
    */
  PENDING_RECEIVED("PENDING_RECEIVED"),
  /**
    * Booking available but not yet confirmed
    */
  PENDING_SENT("PENDING_SENT"),
  /**
    * Constant for unknown enum values
    */
  UNKNOWN__("UNKNOWN__");

  public static final Companion Companion = new Companion(null);

  /**
   * Raw values are distinct across constants, so safeValueOf(x.getRawValue()) returns x for every
   * constant, UNKNOWN__ included.
   */
  private final String rawValue;

  Core_MeetingBookingStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return this.rawValue;
  }

  public static final Core_MeetingBookingStatus safeValueOf(String rawValue) {
    return Companion.safeValueOf(rawValue);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final Core_MeetingBookingStatus safeValueOf(String rawValue) {
      Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      Core_MeetingBookingStatus[] values = Core_MeetingBookingStatus.values();
      int length = values.length;
      int i = 0;

      Core_MeetingBookingStatus result;
      Core_MeetingBookingStatus candidate;
      while (true) {
        if (i >= length) {
          result = null;
          break;
        }

        candidate = values[i];
        // Intrinsics.areEqual is a null-tolerant equals, so the comparison is exact: "PENDING"
        // matches neither PENDING_RECEIVED nor PENDING_SENT and ends as UNKNOWN__.
        if (Intrinsics.areEqual(candidate.getRawValue(), rawValue)) {
          result = candidate;
          break;
        }

        ++i;
      }

      if (result == null) {
        result = Core_MeetingBookingStatus.UNKNOWN__;
      }

      return result;
    }
  }
}

/*
 * Converts open meeting availability strings to constants and back. Lookup by string never throws
 * for an unmatched value: safeValueOf checks AVAILABLE, then UNAVAILABLE, then UNKNOWN__ against
 * the input, and returns UNKNOWN__ when all three differ.
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
  * Describes the status of an OpenMeeting (AVAILABLE or UNAVAILABLE)
  */
public enum Core_OpenMeetingStatus {
  /**
    * OpenMeeting is available to book
    */
  AVAILABLE("AVAILABLE"),
  /**
    * OpenMeeting is unavailable to book
    */
  UNAVAILABLE("UNAVAILABLE"),
  /**
    * Constant for unknown enum values
    */
  UNKNOWN__("UNKNOWN__");

  public static final Companion Companion = new Companion(null);

  private final String rawValue;

  Core_OpenMeetingStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return this.rawValue;
  }

  public static final Core_OpenMeetingStatus safeValueOf(String rawValue) {
    return Companion.safeValueOf(rawValue);
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * Ignores its marker and delegates to the private constructor; the static field calls it with
     * null to create the single instance.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Matching is on whole strings, so "AVAILABLE" returns AVAILABLE and does not partially match
     * UNAVAILABLE, while "available" returns UNKNOWN__.
     */
    public final Core_OpenMeetingStatus safeValueOf(String rawValue) {
      Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      Core_OpenMeetingStatus[] values = Core_OpenMeetingStatus.values();
      int length = values.length;
      int i = 0;

      Core_OpenMeetingStatus result;
      Core_OpenMeetingStatus candidate;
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
        result = Core_OpenMeetingStatus.UNKNOWN__;
      }

      return result;
    }
  }
}

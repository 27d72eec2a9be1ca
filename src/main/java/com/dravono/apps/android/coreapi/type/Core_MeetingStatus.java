/*
 * Maps meeting status strings such as "NO_SHOW" to constants and back through the raw string each
 * one stores. safeValueOf walks the constants in declaration order and stops at the first equal
 * raw value. After a full pass without a match it substitutes UNKNOWN__, so callers never get null
 * back.
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum Core_MeetingStatus {
  /**
    * Meeting accepted by the participant
    */
  CONFIRMED("CONFIRMED"),
  /**
    * Meeting canceled
    */
  CANCELED("CANCELED"),
  /**
    * Meeting declined
    */
  DECLINED("DECLINED"),
  /**
    * Meeting not yet answered
    */
  PENDING("PENDING"),
  /**
    * Meeting which was not attended by one or more of the participants
    */
  NO_SHOW("NO_SHOW"),
  /**
    * Meeting which was rescheduled
    */
  RESCHEDULED("RESCHEDULED"),
  /**
    * Constant for unknown enum values
    */
  UNKNOWN__("UNKNOWN__");

  public static final Companion Companion = new Companion(null);

  private final String rawValue;

  Core_MeetingStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return this.rawValue;
  }

  public static final Core_MeetingStatus safeValueOf(String rawValue) {
    return Companion.safeValueOf(rawValue);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final Core_MeetingStatus safeValueOf(String rawValue) {
      Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      // values() hands back a fresh array on each call, so every lookup allocates one and scans at
      // most seven entries.
      Core_MeetingStatus[] values = Core_MeetingStatus.values();
      int length = values.length;
      int i = 0;

      Core_MeetingStatus result;
      Core_MeetingStatus candidate;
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

      // Reached with null only when the loop ran out of constants; the input "UNKNOWN__" itself is
      // found by the loop, since UNKNOWN__ is the last declared constant.
      if (result == null) {
        result = Core_MeetingStatus.UNKNOWN__;
      }

      return result;
    }
  }
}

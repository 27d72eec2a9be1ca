package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
  * Kinds of meeting activity
  */
public enum Core_MeetingActivityKind {
  /**
    * when a meeting is accepted by the receiver of the meeting demand
    */
  MEETING_RECEIVED_ACCEPTED("MEETING_RECEIVED_ACCEPTED"),
  /**
    * when a meeting is canceled by the other participant
    */
  MEETING_CANCELED_BY_OTHER("MEETING_CANCELED_BY_OTHER"),
  /**
    * when a meeting is declined by the receiver of the meeting demand
    */
  MEETING_RECEIVED_DECLINED("MEETING_RECEIVED_DECLINED"),
  /**
    * when a meeting is accepted by the receiver of the meeting demand
    */
  MEETING_SENT_ACCEPTED("MEETING_SENT_ACCEPTED"),
  /**
    * when a meeting is canceled by the current user
    */
  MEETING_CANCELED_BY_ME("MEETING_CANCELED_BY_ME"),
  /**
    * when a meeting is declined by the receiver of the meeting demand
    */
  MEETING_SENT_DECLINED("MEETING_SENT_DECLINED"),
  /**
    * when a meeting is almost happening within a certain timeframe
    */
  MEETING_REMINDER_BEFORE("MEETING_REMINDER_BEFORE"),
  /**
    * Constant for unknown enum values
    */
  UNKNOWN__("UNKNOWN__");

  /**
   * Single shared instance through which callers reach safeValueOf.
   */
  public static final Companion Companion = new Companion(null);

  /**
   * rawValue equals the constant name for every entry here, so rawValue and name() agree.
   */
  private final String rawValue;

  Core_MeetingActivityKind(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return this.rawValue;
  }

  public static final Core_MeetingActivityKind safeValueOf(String rawValue) {
    return Companion.safeValueOf(rawValue);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Scans the constants in declaration order and returns the first exact match on rawValue; raw
     * values are all distinct, so order does not change the result.
     */
    public final Core_MeetingActivityKind safeValueOf(String rawValue) {
      // Null is rejected here rather than mapped to UNKNOWN__.
      Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      Core_MeetingActivityKind[] values = Core_MeetingActivityKind.values();
      int length = values.length;
      int i = 0;

      Core_MeetingActivityKind result;
      Core_MeetingActivityKind candidate;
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
        // Activity kinds not listed here fall back to UNKNOWN__, so callers must handle UNKNOWN__
        // as well as the named kinds.
        result = Core_MeetingActivityKind.UNKNOWN__;
      }

      return result;
    }
  }
}

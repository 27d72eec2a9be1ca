/*
 * Turns meeting-status strings into one of five statuses or UNKNOWN__. The static safeValueOf
 * delegates to the Companion, which compares the input with each constant's rawValue and never
 * returns null.
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Core_EventMeetingStatus {
  REQUEST_RECEIVED("REQUEST_RECEIVED"),
  REQUEST_SENT("REQUEST_SENT"),
  CONFIRMED("CONFIRMED"),
  AVAILABLE("AVAILABLE"),
  UNAVAILABLE("UNAVAILABLE"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public static final Companion Companion = new Companion(null);

  private final String rawValue;

  Core_EventMeetingStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return this.rawValue;
  }

  public static final Core_EventMeetingStatus safeValueOf(String rawValue) {
    return Companion.safeValueOf(rawValue);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final Core_EventMeetingStatus safeValueOf(String rawValue) {
      // Null is rejected with an exception here, before values() is read, so the loop below never
      // compares against null.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      Core_EventMeetingStatus[] values = Core_EventMeetingStatus.values();
      int index = 0;
      int length = values.length;

      Core_EventMeetingStatus match;
      while (true) {
        if (index < length) {
          Core_EventMeetingStatus it = values[index];
          // Comparison uses whole-string equality. For example, "CONFIRMED" fails against
          // REQUEST_RECEIVED and REQUEST_SENT, then matches at index 2. A string that differs only
          // in letter case falls through to UNKNOWN__.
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

      return match == null ? Core_EventMeetingStatus.UNKNOWN__ : match;
    }
  }
}

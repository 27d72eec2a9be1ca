/*
 * Maps the kinds of activity for assigned exhibitor meetings to three named constants, with
 * UNKNOWN__ catching anything else. The static safeValueOf delegates to the Companion, whose
 * linear search compares each constant's rawValue with the input.
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Core_ExhibitorMeetingAssignedActivityKind {
  EXHIBITOR_MEETING_ASSIGNED_SENT_ACCEPTED("EXHIBITOR_MEETING_ASSIGNED_SENT_ACCEPTED"),
  EXHIBITOR_MEETING_ASSIGNED_TO_ME("EXHIBITOR_MEETING_ASSIGNED_TO_ME"),
  EXHIBITOR_MEETING_ASSIGNED_REMINDER_BEFORE("EXHIBITOR_MEETING_ASSIGNED_REMINDER_BEFORE"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public static final Companion Companion = new Companion(null);

  /**
   * Identical to the constant name, so the long prefixed strings must match in full, underscores
   * included.
   */
  private final String rawValue;

  Core_ExhibitorMeetingAssignedActivityKind(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return this.rawValue;
  }

  public static final Core_ExhibitorMeetingAssignedActivityKind safeValueOf(String rawValue) {
    return Companion.safeValueOf(rawValue);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Throws on null input. For example, "EXHIBITOR_MEETING_ASSIGNED_TO_ME" fails against the
     * SENT_ACCEPTED constant and matches at index 1. A shorter string such as "ASSIGNED_TO_ME" is
     * not a prefix or suffix match and resolves to UNKNOWN__.
     */
    public final Core_ExhibitorMeetingAssignedActivityKind safeValueOf(String rawValue) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      Core_ExhibitorMeetingAssignedActivityKind[] values = Core_ExhibitorMeetingAssignedActivityKind.values();
      int index = 0;
      int length = values.length;

      Core_ExhibitorMeetingAssignedActivityKind match;
      while (true) {
        if (index < length) {
          Core_ExhibitorMeetingAssignedActivityKind it = values[index];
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

      // Returns UNKNOWN__ only when none of the four raw values equalled the input.
      return match == null ? Core_ExhibitorMeetingAssignedActivityKind.UNKNOWN__ : match;
    }
  }
}

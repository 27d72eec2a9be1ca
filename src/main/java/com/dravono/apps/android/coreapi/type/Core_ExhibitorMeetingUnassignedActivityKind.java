/*
 * Maps the kinds of activity for unassigned exhibitor meetings, covering requests, accept and
 * decline replies, cancellations by either side and reminders, to six constants plus UNKNOWN__.
 * The static safeValueOf forwards to Companion.safeValueOf for an exact-string lookup.
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Core_ExhibitorMeetingUnassignedActivityKind {
  EXHIBITOR_MEETING_UNASSIGNED_REQUEST_RECEIVED("EXHIBITOR_MEETING_UNASSIGNED_REQUEST_RECEIVED"),
  EXHIBITOR_MEETING_UNASSIGNED_SENT_ACCEPTED("EXHIBITOR_MEETING_UNASSIGNED_SENT_ACCEPTED"),
  EXHIBITOR_MEETING_UNASSIGNED_SENT_DECLINED("EXHIBITOR_MEETING_UNASSIGNED_SENT_DECLINED"),
  EXHIBITOR_MEETING_UNASSIGNED_CANCELED_BY_EXHIBITOR("EXHIBITOR_MEETING_UNASSIGNED_CANCELED_BY_EXHIBITOR"),
  EXHIBITOR_MEETING_UNASSIGNED_CANCELED_BY_ME("EXHIBITOR_MEETING_UNASSIGNED_CANCELED_BY_ME"),
  EXHIBITOR_MEETING_UNASSIGNED_REMINDER_BEFORE("EXHIBITOR_MEETING_UNASSIGNED_REMINDER_BEFORE"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public static final Companion Companion = new Companion(null);

  /**
   * The string that the lookup compares against. It equals the constant's name, prefix included.
   */
  private final String rawValue;

  Core_ExhibitorMeetingUnassignedActivityKind(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return this.rawValue;
  }

  public static final Core_ExhibitorMeetingUnassignedActivityKind safeValueOf(String rawValue) {
    return Companion.safeValueOf(rawValue);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Null throws before the search. Because up to seven constants are compared in order,
     * "EXHIBITOR_MEETING_UNASSIGNED_CANCELED_BY_ME" is matched at index 4 after four misses.
     * "EXHIBITOR_MEETING_UNASSIGNED_CANCELLED_BY_ME", with a double L, never matches and returns
     * UNKNOWN__.
     */
    public final Core_ExhibitorMeetingUnassignedActivityKind safeValueOf(String rawValue) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      Core_ExhibitorMeetingUnassignedActivityKind[] values = Core_ExhibitorMeetingUnassignedActivityKind.values();
      int index = 0;
      int length = values.length;

      Core_ExhibitorMeetingUnassignedActivityKind match;
      while (true) {
        if (index < length) {
          Core_ExhibitorMeetingUnassignedActivityKind it = values[index];
          // Equality is whole-string, so constants that share the long common prefix cannot be
          // confused with one another.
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

      // No match found in any entry produces UNKNOWN__, never null.
      return match == null ? Core_ExhibitorMeetingUnassignedActivityKind.UNKNOWN__ : match;
    }
  }
}

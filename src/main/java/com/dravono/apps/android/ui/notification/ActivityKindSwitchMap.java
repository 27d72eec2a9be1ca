/*
 * Holds ten static int tables, one or two per activity kind enum, each indexed by a constant's
 * ordinal and holding a small case number starting at 1. Every table is filled in the static
 * initializer, which runs once when the class is first initialized. A lookup such as
 * table[kind.ordinal()] turns an enum constant into the number a switch branches on, so the
 * numbers don't depend on the order in which the enum declares its constants. Tables whose names
 * end in $ are second copies for the same enum. For three enums the copy repeats the first table's
 * numbers, but for the meeting kinds it numbers the constants in a different order.
 */
package com.dravono.apps.android.ui.notification;

import com.dravono.apps.android.coreapi.type.Core_ConnectionRequestActivityKind;
import com.dravono.apps.android.coreapi.type.Core_ConnectionScanActivityKind;
import com.dravono.apps.android.coreapi.type.Core_ExhibitorMeetingAssignedActivityKind;
import com.dravono.apps.android.coreapi.type.Core_ExhibitorMeetingUnassignedActivityKind;
import com.dravono.apps.android.coreapi.type.Core_MeetingActivityKind;
import com.dravono.apps.android.coreapi.type.Core_PlanningActivityKind;

/**
 * Ordinal lookup tables used by switches over the activity kind enums.
 */
public final class ActivityKindSwitchMap {
  /**
   * Sized from values().length at class initialization, so every ordinal has a slot. This table is
   * created in its own declaration, which runs before the static block in textual order, so the
   * block's first writes into it find the array already there.
   */
  public static final int[] $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ConnectionRequestActivityKind = new int[Core_ConnectionRequestActivityKind.values().length];
  /**
   * This field and the remaining tables are blank finals, so the static block must assign each
   * exactly once, or the class does not compile. Any slot whose constant is never listed keeps
   * Java's default 0, and no assigned case number uses 0.
   */
  public static final int[] $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ConnectionRequestActivityKind$;
  public static final int[] $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ConnectionScanActivityKind;
  public static final int[] $SwitchMap$com$dravono$apps$android$coreapi$type$Core_MeetingActivityKind;
  public static final int[] $SwitchMap$com$dravono$apps$android$coreapi$type$Core_MeetingActivityKind$;
  public static final int[] $SwitchMap$com$dravono$apps$android$coreapi$type$Core_PlanningActivityKind;
  public static final int[] $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ExhibitorMeetingAssignedActivityKind;
  public static final int[] $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ExhibitorMeetingAssignedActivityKind$;
  public static final int[] $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ExhibitorMeetingUnassignedActivityKind;
  public static final int[] $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ExhibitorMeetingUnassignedActivityKind$;

  static {
    // Each constant is held in a local so the second table can be filled from the same values
    // without reading the enum fields again. Example: whatever ordinal
    // CONNECTION_RECEIVED_DECLINED has, the slot at that ordinal becomes 3.
    Core_ConnectionRequestActivityKind connectionSentAccepted = Core_ConnectionRequestActivityKind.CONNECTION_SENT_ACCEPTED;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ConnectionRequestActivityKind[connectionSentAccepted.ordinal()] = 1;
    Core_ConnectionRequestActivityKind connectionReceivedAccepted = Core_ConnectionRequestActivityKind.CONNECTION_RECEIVED_ACCEPTED;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ConnectionRequestActivityKind[connectionReceivedAccepted.ordinal()] = 2;
    Core_ConnectionRequestActivityKind connectionReceivedDeclined = Core_ConnectionRequestActivityKind.CONNECTION_RECEIVED_DECLINED;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ConnectionRequestActivityKind[connectionReceivedDeclined.ordinal()] = 3;
    Core_ConnectionRequestActivityKind connectionUnknown = Core_ConnectionRequestActivityKind.UNKNOWN__;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ConnectionRequestActivityKind[connectionUnknown.ordinal()] = 4;
    // The second connection-request table gets exactly the same numbers: 1 to 4 for sent-accepted,
    // received-accepted, received-declined and unknown. Either table therefore gives the same
    // result for any of these constants.
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ConnectionRequestActivityKind$ = new int[Core_ConnectionRequestActivityKind.values().length];
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ConnectionRequestActivityKind$[connectionSentAccepted.ordinal()] = 1;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ConnectionRequestActivityKind$[connectionReceivedAccepted.ordinal()] = 2;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ConnectionRequestActivityKind$[connectionReceivedDeclined.ordinal()] = 3;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ConnectionRequestActivityKind$[connectionUnknown.ordinal()] = 4;
    // The scan table has three entries and no second copy. A lookup with SCAN_RECEIVED.ordinal()
    // yields 2, and one with UNKNOWN__ yields 3.
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ConnectionScanActivityKind = new int[Core_ConnectionScanActivityKind.values().length];
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ConnectionScanActivityKind[Core_ConnectionScanActivityKind.SCAN_SENT.ordinal()] = 1;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ConnectionScanActivityKind[Core_ConnectionScanActivityKind.SCAN_RECEIVED.ordinal()] = 2;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ConnectionScanActivityKind[Core_ConnectionScanActivityKind.UNKNOWN__.ordinal()] = 3;
    // The first meeting table numbers the eight listed constants 1 to 8 in the order written here:
    // received-accepted 1, sent-accepted 2, received-declined 3, sent-declined 4, canceled-by-me
    // 5, canceled-by-other 6, reminder-before 7, unknown 8.
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_MeetingActivityKind = new int[Core_MeetingActivityKind.values().length];
    Core_MeetingActivityKind meetingReceivedAccepted = Core_MeetingActivityKind.MEETING_RECEIVED_ACCEPTED;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_MeetingActivityKind[meetingReceivedAccepted.ordinal()] = 1;
    Core_MeetingActivityKind meetingSentAccepted = Core_MeetingActivityKind.MEETING_SENT_ACCEPTED;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_MeetingActivityKind[meetingSentAccepted.ordinal()] = 2;
    Core_MeetingActivityKind meetingReceivedDeclined = Core_MeetingActivityKind.MEETING_RECEIVED_DECLINED;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_MeetingActivityKind[meetingReceivedDeclined.ordinal()] = 3;
    Core_MeetingActivityKind meetingSentDeclined = Core_MeetingActivityKind.MEETING_SENT_DECLINED;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_MeetingActivityKind[meetingSentDeclined.ordinal()] = 4;
    Core_MeetingActivityKind meetingCanceledByMe = Core_MeetingActivityKind.MEETING_CANCELED_BY_ME;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_MeetingActivityKind[meetingCanceledByMe.ordinal()] = 5;
    Core_MeetingActivityKind meetingCanceledByOther = Core_MeetingActivityKind.MEETING_CANCELED_BY_OTHER;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_MeetingActivityKind[meetingCanceledByOther.ordinal()] = 6;
    Core_MeetingActivityKind meetingReminderBefore = Core_MeetingActivityKind.MEETING_REMINDER_BEFORE;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_MeetingActivityKind[meetingReminderBefore.ordinal()] = 7;
    Core_MeetingActivityKind meetingUnknown = Core_MeetingActivityKind.UNKNOWN__;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_MeetingActivityKind[meetingUnknown.ordinal()] = 8;
    // Unlike the other second copies, this table uses its own order. Canceled-by-me is 2 here but
    // 5 above, and sent-accepted is 4 here but 2 above; only received-accepted, received-declined,
    // reminder-before and unknown keep the same number. The two meeting tables are therefore not
    // interchangeable, and numbers from one cannot be carried over to the other.
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_MeetingActivityKind$ = new int[Core_MeetingActivityKind.values().length];
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_MeetingActivityKind$[meetingReceivedAccepted.ordinal()] = 1;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_MeetingActivityKind$[meetingCanceledByMe.ordinal()] = 2;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_MeetingActivityKind$[meetingReceivedDeclined.ordinal()] = 3;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_MeetingActivityKind$[meetingSentAccepted.ordinal()] = 4;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_MeetingActivityKind$[meetingCanceledByOther.ordinal()] = 5;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_MeetingActivityKind$[meetingSentDeclined.ordinal()] = 6;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_MeetingActivityKind$[meetingReminderBefore.ordinal()] = 7;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_MeetingActivityKind$[meetingUnknown.ordinal()] = 8;
    // The planning kinds get one table: reminder-before is 1, reminder-rating is 2 and unknown is
    // 3.
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_PlanningActivityKind = new int[Core_PlanningActivityKind.values().length];
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_PlanningActivityKind[Core_PlanningActivityKind.PLANNING_REMINDER_BEFORE.ordinal()] = 1;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_PlanningActivityKind[Core_PlanningActivityKind.PLANNING_REMINDER_RATING.ordinal()] = 2;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_PlanningActivityKind[Core_PlanningActivityKind.UNKNOWN__.ordinal()] = 3;
    // The exhibitor-assigned kinds are numbered 1 to 4: sent-accepted 1, assigned-to-me 2,
    // reminder-before 3, unknown 4.
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ExhibitorMeetingAssignedActivityKind = new int[Core_ExhibitorMeetingAssignedActivityKind.values().length];
    Core_ExhibitorMeetingAssignedActivityKind assignedSentAccepted = Core_ExhibitorMeetingAssignedActivityKind.EXHIBITOR_MEETING_ASSIGNED_SENT_ACCEPTED;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ExhibitorMeetingAssignedActivityKind[assignedSentAccepted.ordinal()] = 1;
    Core_ExhibitorMeetingAssignedActivityKind assignedToMe = Core_ExhibitorMeetingAssignedActivityKind.EXHIBITOR_MEETING_ASSIGNED_TO_ME;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ExhibitorMeetingAssignedActivityKind[assignedToMe.ordinal()] = 2;
    Core_ExhibitorMeetingAssignedActivityKind assignedReminderBefore = Core_ExhibitorMeetingAssignedActivityKind.EXHIBITOR_MEETING_ASSIGNED_REMINDER_BEFORE;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ExhibitorMeetingAssignedActivityKind[assignedReminderBefore.ordinal()] = 3;
    Core_ExhibitorMeetingAssignedActivityKind assignedUnknown = Core_ExhibitorMeetingAssignedActivityKind.UNKNOWN__;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ExhibitorMeetingAssignedActivityKind[assignedUnknown.ordinal()] = 4;
    // This table is built after the first exhibitor-assigned table is complete and reuses the same
    // four locals, so both tables agree entry by entry; for example, assignedToMe maps to 2 in
    // each.
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ExhibitorMeetingAssignedActivityKind$ = new int[Core_ExhibitorMeetingAssignedActivityKind.values().length];
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ExhibitorMeetingAssignedActivityKind$[assignedSentAccepted.ordinal()] = 1;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ExhibitorMeetingAssignedActivityKind$[assignedToMe.ordinal()] = 2;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ExhibitorMeetingAssignedActivityKind$[assignedReminderBefore.ordinal()] = 3;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ExhibitorMeetingAssignedActivityKind$[assignedUnknown.ordinal()] = 4;
    // The unassigned table numbers seven constants. A constant of this enum that is not listed
    // still gets a slot, because the size is read from values().length, but that slot stays 0.
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ExhibitorMeetingUnassignedActivityKind = new int[Core_ExhibitorMeetingUnassignedActivityKind.values().length];
    Core_ExhibitorMeetingUnassignedActivityKind unassignedCanceledByExhibitor = Core_ExhibitorMeetingUnassignedActivityKind.EXHIBITOR_MEETING_UNASSIGNED_CANCELED_BY_EXHIBITOR;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ExhibitorMeetingUnassignedActivityKind[unassignedCanceledByExhibitor.ordinal()] = 1;
    Core_ExhibitorMeetingUnassignedActivityKind unassignedCanceledByMe = Core_ExhibitorMeetingUnassignedActivityKind.EXHIBITOR_MEETING_UNASSIGNED_CANCELED_BY_ME;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ExhibitorMeetingUnassignedActivityKind[unassignedCanceledByMe.ordinal()] = 2;
    Core_ExhibitorMeetingUnassignedActivityKind unassignedRequestReceived = Core_ExhibitorMeetingUnassignedActivityKind.EXHIBITOR_MEETING_UNASSIGNED_REQUEST_RECEIVED;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ExhibitorMeetingUnassignedActivityKind[unassignedRequestReceived.ordinal()] = 3;
    Core_ExhibitorMeetingUnassignedActivityKind unassignedSentAccepted = Core_ExhibitorMeetingUnassignedActivityKind.EXHIBITOR_MEETING_UNASSIGNED_SENT_ACCEPTED;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ExhibitorMeetingUnassignedActivityKind[unassignedSentAccepted.ordinal()] = 4;
    Core_ExhibitorMeetingUnassignedActivityKind unassignedSentDeclined = Core_ExhibitorMeetingUnassignedActivityKind.EXHIBITOR_MEETING_UNASSIGNED_SENT_DECLINED;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ExhibitorMeetingUnassignedActivityKind[unassignedSentDeclined.ordinal()] = 5;
    Core_ExhibitorMeetingUnassignedActivityKind unassignedReminderBefore = Core_ExhibitorMeetingUnassignedActivityKind.EXHIBITOR_MEETING_UNASSIGNED_REMINDER_BEFORE;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ExhibitorMeetingUnassignedActivityKind[unassignedReminderBefore.ordinal()] = 6;
    Core_ExhibitorMeetingUnassignedActivityKind unassignedUnknown = Core_ExhibitorMeetingUnassignedActivityKind.UNKNOWN__;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ExhibitorMeetingUnassignedActivityKind[unassignedUnknown.ordinal()] = 7;
    // This copy repeats the unassigned numbering 1 to 7 unchanged; for example,
    // unassignedSentDeclined maps to 5 in both tables.
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ExhibitorMeetingUnassignedActivityKind$ = new int[Core_ExhibitorMeetingUnassignedActivityKind.values().length];
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ExhibitorMeetingUnassignedActivityKind$[unassignedCanceledByExhibitor.ordinal()] = 1;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ExhibitorMeetingUnassignedActivityKind$[unassignedCanceledByMe.ordinal()] = 2;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ExhibitorMeetingUnassignedActivityKind$[unassignedRequestReceived.ordinal()] = 3;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ExhibitorMeetingUnassignedActivityKind$[unassignedSentAccepted.ordinal()] = 4;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ExhibitorMeetingUnassignedActivityKind$[unassignedSentDeclined.ordinal()] = 5;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ExhibitorMeetingUnassignedActivityKind$[unassignedReminderBefore.ordinal()] = 6;
    $SwitchMap$com$dravono$apps$android$coreapi$type$Core_ExhibitorMeetingUnassignedActivityKind$[unassignedUnknown.ordinal()] = 7;
  }
}

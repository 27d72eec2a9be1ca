/*
 * Maps planning activity kind strings to constants and back. Each constant stores a raw string,
 * and getRawValue returns it. safeValueOf, static or via Companion, scans the constants for an
 * equal raw string and returns UNKNOWN__, rather than throwing or returning null, when given a
 * kind not declared here.
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
  * Kinds of planning activity
  */
public enum Core_PlanningActivityKind {
  /**
    * when an activity is almost happening within a certain timeframe
    */
  PLANNING_REMINDER_BEFORE("PLANNING_REMINDER_BEFORE"),
  /**
    * when it is possible to rate an activity
    */
  PLANNING_REMINDER_RATING("PLANNING_REMINDER_RATING"),
  /**
    * Constant for unknown enum values
    */
  UNKNOWN__("UNKNOWN__");

  public static final Companion Companion = new Companion(null);

  private final String rawValue;

  Core_PlanningActivityKind(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return this.rawValue;
  }

  public static final Core_PlanningActivityKind safeValueOf(String rawValue) {
    return Companion.safeValueOf(rawValue);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final Core_PlanningActivityKind safeValueOf(String rawValue) {
      Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      // The scan visits PLANNING_REMINDER_BEFORE, PLANNING_REMINDER_RATING and UNKNOWN__ in that
      // order; input "PLANNING_REMINDER_RATING" stops at index 1.
      Core_PlanningActivityKind[] values = Core_PlanningActivityKind.values();
      int length = values.length;
      int i = 0;

      Core_PlanningActivityKind result;
      Core_PlanningActivityKind candidate;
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

      // Result is null only when all three comparisons failed, as with "PLANNING_REMINDER_AFTER",
      // which becomes UNKNOWN__.
      if (result == null) {
        result = Core_PlanningActivityKind.UNKNOWN__;
      }

      return result;
    }
  }
}

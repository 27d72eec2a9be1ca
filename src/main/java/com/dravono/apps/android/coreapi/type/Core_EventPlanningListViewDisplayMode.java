/*
 * Resolves planning-list display strings to LIST, LIVE or UNKNOWN__. The static safeValueOf
 * forwards to the Companion instance, which scans the constants and falls back to UNKNOWN__
 * instead of throwing for strings it does not know.
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Core_EventPlanningListViewDisplayMode {
  LIST("LIST"),
  LIVE("LIVE"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public static final Companion Companion = new Companion(null);

  /**
   * Holds the exact text matched during lookup, which is identical to each constant's name.
   */
  private final String rawValue;

  Core_EventPlanningListViewDisplayMode(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return this.rawValue;
  }

  public static final Core_EventPlanningListViewDisplayMode safeValueOf(String rawValue) {
    return Companion.safeValueOf(rawValue);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Only null input throws. For example, "LIVE" fails against LIST at index 0 and matches at
     * index 1. An empty string or "Live" reaches the end of the array and yields UNKNOWN__.
     */
    public final Core_EventPlanningListViewDisplayMode safeValueOf(String rawValue) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      Core_EventPlanningListViewDisplayMode[] values = Core_EventPlanningListViewDisplayMode.values();
      int index = 0;
      int length = values.length;

      Core_EventPlanningListViewDisplayMode match;
      while (true) {
        if (index < length) {
          Core_EventPlanningListViewDisplayMode it = values[index];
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

      return match == null ? Core_EventPlanningListViewDisplayMode.UNKNOWN__ : match;
    }
  }
}

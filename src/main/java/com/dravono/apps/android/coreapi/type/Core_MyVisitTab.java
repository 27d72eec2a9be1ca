/*
 * Names tabs with raw strings used for conversion in both directions: getRawValue yields the
 * string, and safeValueOf returns the constant whose raw string equals the given one. Unknown
 * strings become UNKNOWN__, so a caller switching on the result needs a branch for it alongside
 * the five named tabs.
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
  * Possible value : SCHEDULE / MEETINGS / CONNECTED_EVENT_PEOPLE / BOOKMARKED_EXHIBITORS / BOOKMARKED_PRODUCTS
  */
public enum Core_MyVisitTab {
  SCHEDULE("SCHEDULE"),
  MEETINGS("MEETINGS"),
  CONNECTED_EVENT_PEOPLE("CONNECTED_EVENT_PEOPLE"),
  BOOKMARKED_EXHIBITORS("BOOKMARKED_EXHIBITORS"),
  BOOKMARKED_PRODUCTS("BOOKMARKED_PRODUCTS"),
  /**
    * Constant for unknown enum values
    */
  UNKNOWN__("UNKNOWN__");

  public static final Companion Companion = new Companion(null);

  /**
   * Equal to the constant's name for every constant here.
   */
  private final String rawValue;

  Core_MyVisitTab(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return this.rawValue;
  }

  public static final Core_MyVisitTab safeValueOf(String rawValue) {
    return Companion.safeValueOf(rawValue);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final Core_MyVisitTab safeValueOf(String rawValue) {
      Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      Core_MyVisitTab[] values = Core_MyVisitTab.values();
      int length = values.length;
      int i = 0;

      Core_MyVisitTab result;
      Core_MyVisitTab candidate;
      while (true) {
        if (i >= length) {
          result = null;
          break;
        }

        candidate = values[i];
        // Comparison is exact string equality; "BOOKMARKED_PRODUCTS" matches at index 4, and
        // "MEETINGS " with a trailing space matches nothing and gives UNKNOWN__.
        if (Intrinsics.areEqual(candidate.getRawValue(), rawValue)) {
          result = candidate;
          break;
        }

        ++i;
      }

      if (result == null) {
        result = Core_MyVisitTab.UNKNOWN__;
      }

      return result;
    }
  }
}

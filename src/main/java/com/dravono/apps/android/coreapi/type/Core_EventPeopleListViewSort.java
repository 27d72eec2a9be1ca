/*
 * Maps people-list sort strings to DEFAULT, NAME, TYPE, CREATED_AT, RECOMMENDATION or UNKNOWN__.
 * Callers use the static safeValueOf, which delegates to the Companion's exact-match scan.
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Core_EventPeopleListViewSort {
  DEFAULT("DEFAULT"),
  NAME("NAME"),
  TYPE("TYPE"),
  CREATED_AT("CREATED_AT"),
  RECOMMENDATION("RECOMMENDATION"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public static final Companion Companion = new Companion(null);

  private final String rawValue;

  Core_EventPeopleListViewSort(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return this.rawValue;
  }

  public static final Core_EventPeopleListViewSort safeValueOf(String rawValue) {
    return Companion.safeValueOf(rawValue);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Throws on null and otherwise always returns a constant. For example, "RECOMMENDATION" is
     * found at index 4 after four failed comparisons, while "created_at" matches nothing because
     * case differs, so it becomes UNKNOWN__.
     */
    public final Core_EventPeopleListViewSort safeValueOf(String rawValue) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      Core_EventPeopleListViewSort[] values = Core_EventPeopleListViewSort.values();
      int index = 0;
      int length = values.length;

      Core_EventPeopleListViewSort match;
      while (true) {
        if (index < length) {
          Core_EventPeopleListViewSort it = values[index];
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

      // UNKNOWN__ is substituted only when the loop stored null, so inputs that are not listed
      // never surface as null to callers.
      return match == null ? Core_EventPeopleListViewSort.UNKNOWN__ : match;
    }
  }
}

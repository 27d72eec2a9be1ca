/*
 * Resolves event-view layout strings to GRID, LIST or UNKNOWN__. Callers reach the lookup through
 * the static safeValueOf, which relies on the Companion instance created once when the enum class
 * initialises.
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Core_EventViewsLayout {
  GRID("GRID"),
  LIST("LIST"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public static final Companion Companion = new Companion(null);

  private final String rawValue;

  Core_EventViewsLayout(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return this.rawValue;
  }

  public static final Core_EventViewsLayout safeValueOf(String rawValue) {
    return Companion.safeValueOf(rawValue);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Null is rejected first. The loop then stops at the first equal raw value, so "GRID" matches
     * at index 0 without checking further. Any other string not in the list walks all three
     * entries and yields UNKNOWN__.
     */
    public final Core_EventViewsLayout safeValueOf(String rawValue) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      Core_EventViewsLayout[] values = Core_EventViewsLayout.values();
      int index = 0;
      int length = values.length;

      Core_EventViewsLayout match;
      while (true) {
        if (index < length) {
          Core_EventViewsLayout it = values[index];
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

      // Folds the no-match case into UNKNOWN__, so this method never returns null.
      return match == null ? Core_EventViewsLayout.UNKNOWN__ : match;
    }
  }
}

/*
 * Maps filter-display strings to TAGS, LIST, TREE, or UNKNOWN__ when nothing matches. Lookups pass
 * through the static safeValueOf to Companion.safeValueOf, a linear scan over values().
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Core_EventFilterDisplay {
  TAGS("TAGS"),
  LIST("LIST"),
  TREE("TREE"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public static final Companion Companion = new Companion(null);

  /**
   * Fixed at construction and compared by the lookup, so renaming a constant's string changes
   * which inputs resolve to it.
   */
  private final String rawValue;

  Core_EventFilterDisplay(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return this.rawValue;
  }

  public static final Core_EventFilterDisplay safeValueOf(String rawValue) {
    return Companion.safeValueOf(rawValue);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final Core_EventFilterDisplay safeValueOf(String rawValue) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      Core_EventFilterDisplay[] values = Core_EventFilterDisplay.values();
      int index = 0;
      int length = values.length;

      Core_EventFilterDisplay match;
      while (true) {
        if (index < length) {
          Core_EventFilterDisplay it = values[index];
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

      // A null match means no raw value equalled the input. For example, "CHIPS" is compared with
      // all four constants and comes back as UNKNOWN__. A constant added before UNKNOWN__ becomes
      // findable without any change to this method.
      return match == null ? Core_EventFilterDisplay.UNKNOWN__ : match;
    }
  }
}

/*
 * Translates filter-combination strings to ALL_MUST_MATCH, SOME_SHOULD_MATCH, NONE_MUST_MATCH or
 * UNKNOWN__. Callers use the static safeValueOf, which forwards to the Companion's linear lookup
 * over values().
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Core_FilterOperation {
  ALL_MUST_MATCH("ALL_MUST_MATCH"),
  SOME_SHOULD_MATCH("SOME_SHOULD_MATCH"),
  NONE_MUST_MATCH("NONE_MUST_MATCH"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public static final Companion Companion = new Companion(null);

  /**
   * The exact string each constant answers to during lookup.
   */
  private final String rawValue;

  Core_FilterOperation(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return this.rawValue;
  }

  public static final Core_FilterOperation safeValueOf(String rawValue) {
    return Companion.safeValueOf(rawValue);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * A null argument throws. For example, "NONE_MUST_MATCH" misses the first two constants and
     * matches at index 2. "ANY_MUST_MATCH" or a lowercase spelling checks all four and resolves to
     * UNKNOWN__, so callers must handle that constant as an unrecognised operation.
     */
    public final Core_FilterOperation safeValueOf(String rawValue) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      Core_FilterOperation[] values = Core_FilterOperation.values();
      int index = 0;
      int length = values.length;

      Core_FilterOperation match;
      while (true) {
        if (index < length) {
          Core_FilterOperation it = values[index];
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

      return match == null ? Core_FilterOperation.UNKNOWN__ : match;
    }
  }
}

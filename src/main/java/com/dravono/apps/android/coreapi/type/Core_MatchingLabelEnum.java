/*
 * Holds matching label kinds with their raw strings. Unlike most sibling enums there is no static
 * safeValueOf here, so converting a string requires calling Companion.safeValueOf, which returns
 * UNKNOWN__ for unmatched input.
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum Core_MatchingLabelEnum {
  /**
    * Job title
    */
  JOB_TITLE("JOB_TITLE"),
  /**
    * Label
    */
  LABEL("LABEL"),
  /**
    * Industry
    */
  INDUSTRY("INDUSTRY"),
  /**
    * Constant for unknown enum values
    */
  UNKNOWN__("UNKNOWN__");

  public static final Companion Companion = new Companion(null);

  private final String rawValue;

  Core_MatchingLabelEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return this.rawValue;
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * The marker argument is ignored; this constructor lets the static field build the instance
     * with null while the no-argument constructor stays private.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Input "INDUSTRY" matches at the third position; "industry" matches nothing and yields
     * UNKNOWN__.
     */
    public final Core_MatchingLabelEnum safeValueOf(String rawValue) {
      Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      Core_MatchingLabelEnum[] values = Core_MatchingLabelEnum.values();
      int length = values.length;
      int i = 0;

      Core_MatchingLabelEnum result;
      Core_MatchingLabelEnum candidate;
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

      if (result == null) {
        result = Core_MatchingLabelEnum.UNKNOWN__;
      }

      return result;
    }
  }
}

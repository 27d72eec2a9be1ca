/*
 * Represents message channel values, each constant storing a raw string identical to its name.
 * Strings are converted through safeValueOf, which forwards from the static method to the
 * Companion singleton and replaces any unmatched value with UNKNOWN__.
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum Core_MessageChannelEnum {
  ASK_CONNECTION("ASK_CONNECTION"),
  ASK_MEETING("ASK_MEETING"),
  INVITE_COMPANY("INVITE_COMPANY"),
  INVITE_TEAM("INVITE_TEAM"),
  NOTIFY_SIGNUP("NOTIFY_SIGNUP"),
  /**
    * Constant for unknown enum values
    */
  UNKNOWN__("UNKNOWN__");

  public static final Companion Companion = new Companion(null);

  private final String rawValue;

  Core_MessageChannelEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return this.rawValue;
  }

  /**
   * Gives the same result as Companion.safeValueOf, without going through the Companion field.
   */
  public static final Core_MessageChannelEnum safeValueOf(String rawValue) {
    return Companion.safeValueOf(rawValue);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * For "ASK_MEETING" the scan stops at index 1 and returns ASK_MEETING; "ASK_CALL" runs past
     * all six constants and returns UNKNOWN__. A null argument is rejected by the check on the
     * first line.
     */
    public final Core_MessageChannelEnum safeValueOf(String rawValue) {
      Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      Core_MessageChannelEnum[] values = Core_MessageChannelEnum.values();
      int length = values.length;
      int i = 0;

      Core_MessageChannelEnum result;
      Core_MessageChannelEnum candidate;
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
        result = Core_MessageChannelEnum.UNKNOWN__;
      }

      return result;
    }
  }
}

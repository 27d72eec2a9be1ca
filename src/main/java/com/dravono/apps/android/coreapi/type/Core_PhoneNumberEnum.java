/*
 * Represents phone number kinds with raw strings that equal the constant names. safeValueOf
 * compares the input against each raw string in declaration order and returns the matching
 * constant, or UNKNOWN__ when the string is not one of the declared values.
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum Core_PhoneNumberEnum {
  /**
    * Mobile number
    */
  MOBILE("MOBILE"),
  /**
    * Landline number
    */
  LANDLINE("LANDLINE"),
  /**
    * Fax number
    */
  FAX("FAX"),
  /**
    * Constant for unknown enum values
    */
  UNKNOWN__("UNKNOWN__");

  public static final Companion Companion = new Companion(null);

  private final String rawValue;

  Core_PhoneNumberEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Feeding this result back into safeValueOf returns the same constant, because no two constants
   * share a raw string.
   */
  public final String getRawValue() {
    return this.rawValue;
  }

  public static final Core_PhoneNumberEnum safeValueOf(String rawValue) {
    return Companion.safeValueOf(rawValue);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final Core_PhoneNumberEnum safeValueOf(String rawValue) {
      Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      Core_PhoneNumberEnum[] values = Core_PhoneNumberEnum.values();
      int length = values.length;
      int i = 0;

      Core_PhoneNumberEnum result;
      Core_PhoneNumberEnum candidate;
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

      // Input "FAX" ends the loop at index 2; "PHONE" runs through all four constants, leaves
      // result null, and is turned into UNKNOWN__ here.
      if (result == null) {
        result = Core_PhoneNumberEnum.UNKNOWN__;
      }

      return result;
    }
  }
}

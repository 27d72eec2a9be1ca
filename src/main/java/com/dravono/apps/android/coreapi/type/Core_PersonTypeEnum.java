/*
 * Represents person types as constants with raw strings. The static safeValueOf forwards to the
 * Companion, which looks for a constant whose raw string equals the input and substitutes
 * UNKNOWN__ when none does.
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum Core_PersonTypeEnum {
  /**
    * User type
    */
  USER("USER"),
  /**
    * Contact type
    */
  CONTACT("CONTACT"),
  /**
    * Constant for unknown enum values
    */
  UNKNOWN__("UNKNOWN__");

  /**
   * Created once during class initialization; it holds no state, only the lookup method.
   */
  public static final Companion Companion = new Companion(null);

  private final String rawValue;

  Core_PersonTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return this.rawValue;
  }

  /**
   * Null input throws inside the Companion's parameter check; "CONTACT" returns CONTACT and
   * "ORGANIZER" returns UNKNOWN__.
   */
  public static final Core_PersonTypeEnum safeValueOf(String rawValue) {
    return Companion.safeValueOf(rawValue);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final Core_PersonTypeEnum safeValueOf(String rawValue) {
      Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      Core_PersonTypeEnum[] values = Core_PersonTypeEnum.values();
      int length = values.length;
      int i = 0;

      Core_PersonTypeEnum result;
      Core_PersonTypeEnum candidate;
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
        result = Core_PersonTypeEnum.UNKNOWN__;
      }

      return result;
    }
  }
}

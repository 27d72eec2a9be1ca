/*
 * Resolves a user-status raw string to an enum constant, returning UNKNOWN__ when nothing matches.
 * The static safeValueOf hands the work to the shared Companion, which checks the argument and
 * then compares it with each constant's raw value.
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// Type: ENUM
public enum Core_UserStatusEnum {
  NONE("NONE"),
  REQUESTED_CONNECTION("REQUESTED_CONNECTION"),
  CONNECTION("CONNECTION"),
  SELF("SELF"),
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  Core_UserStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return this.rawValue;
  }

  /**
   * A companion object which is helpful for getting an appropriate element out of the enumeration.
   */
  public static final Companion Companion = new Companion(null);

  /**
   * The class analogous to the companion object in Kotlin.
   */
  public static final Core_UserStatusEnum safeValueOf(String rawValue) {
    return Companion.safeValueOf(rawValue);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final Core_UserStatusEnum safeValueOf(String rawValue) {
      // Throws on a null argument, so callers must pass a non-null string even when they expect
      // UNKNOWN__.
      Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      Core_UserStatusEnum result = null;
      for (Core_UserStatusEnum e : Core_UserStatusEnum.values()) {
        if (Intrinsics.areEqual(e.getRawValue(), rawValue)) {
          result = e;
          break;
        }
      }
      // For example "SELF" returns SELF, while "self" or "BLOCKED" finds no equal raw value and
      // returns UNKNOWN__.
      return (result != null) ? result : UNKNOWN__;
    }

  }
}

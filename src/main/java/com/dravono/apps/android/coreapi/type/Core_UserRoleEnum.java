package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// Type: ENUM
public enum Core_UserRoleEnum {
  NONE("NONE"),
  ADMIN("ADMIN"),
  /**
   * Fallback for unmatched raw values; a role check comparing against ADMIN treats it as not
   * ADMIN.
   */
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  Core_UserRoleEnum(String rawValue) {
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
  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Exact, case-sensitive match on rawValue. Unknown input returns UNKNOWN__ rather than null or
     * an exception, except null itself.
     */
    public final Core_UserRoleEnum safeValueOf(String rawValue) {
      Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      Core_UserRoleEnum result = null;
      for (Core_UserRoleEnum e : Core_UserRoleEnum.values()) {
        if (Intrinsics.areEqual(e.getRawValue(), rawValue)) {
          result = e;
          break;
        }
      }
      return (result != null) ? result : UNKNOWN__;
    }

  }
}

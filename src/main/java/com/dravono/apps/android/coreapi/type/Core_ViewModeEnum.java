package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// Type: ENUM
public enum Core_ViewModeEnum {
  LIST("LIST"),
  GRID("GRID"),
  /**
   * Fallback for unmatched raw values; callers must choose a layout for it as well as for LIST and
   * GRID.
   */
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  Core_ViewModeEnum(String rawValue) {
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
  public static final Core_ViewModeEnum safeValueOf(String rawValue) {
    return Companion.safeValueOf(rawValue);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Exact, case-sensitive match on rawValue. No match gives UNKNOWN__, never null; a null
     * argument fails the Intrinsics check.
     */
    public final Core_ViewModeEnum safeValueOf(String rawValue) {
      Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      Core_ViewModeEnum result = null;
      for (Core_ViewModeEnum e : Core_ViewModeEnum.values()) {
        if (Intrinsics.areEqual(e.getRawValue(), rawValue)) {
          result = e;
          break;
        }
      }
      return (result != null) ? result : UNKNOWN__;
    }

  }
}

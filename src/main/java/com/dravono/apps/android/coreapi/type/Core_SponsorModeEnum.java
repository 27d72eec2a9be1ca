package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// Type: ENUM
public enum Core_SponsorModeEnum {
  NORMAL("NORMAL"),
  FULL_WIDTH("FULL_WIDTH"),
  /**
   * Fallback for raw values matching no mode; code choosing a layout must handle it alongside
   * NORMAL and FULL_WIDTH.
   */
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  Core_SponsorModeEnum(String rawValue) {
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
  public static final Core_SponsorModeEnum safeValueOf(String rawValue) {
    return Companion.safeValueOf(rawValue);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Exact string match, case-sensitive; "full_width" returns UNKNOWN__. Never returns null, but
     * a null argument fails the Intrinsics check.
     */
    public final Core_SponsorModeEnum safeValueOf(String rawValue) {
      Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      Core_SponsorModeEnum result = null;
      for (Core_SponsorModeEnum e : Core_SponsorModeEnum.values()) {
        if (Intrinsics.areEqual(e.getRawValue(), rawValue)) {
          result = e;
          break;
        }
      }
      return (result != null) ? result : UNKNOWN__;
    }

  }
}

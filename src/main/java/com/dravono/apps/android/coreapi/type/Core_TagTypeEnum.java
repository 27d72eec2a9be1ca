package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// Type: ENUM
public enum Core_TagTypeEnum {
  USER("USER"),
  TEAM("TEAM"),
  CRM("CRM"),
  /**
   * Fallback for unmatched raw values, so new tag types from the server do not break parsing here.
   */
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  Core_TagTypeEnum(String rawValue) {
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
  public static final Core_TagTypeEnum safeValueOf(String rawValue) {
    return Companion.safeValueOf(rawValue);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Linear scan of four constants; exact, case-sensitive match. No match gives UNKNOWN__, and a
     * null argument fails the Intrinsics check.
     */
    public final Core_TagTypeEnum safeValueOf(String rawValue) {
      Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      Core_TagTypeEnum result = null;
      for (Core_TagTypeEnum e : Core_TagTypeEnum.values()) {
        if (Intrinsics.areEqual(e.getRawValue(), rawValue)) {
          result = e;
          break;
        }
      }
      return (result != null) ? result : UNKNOWN__;
    }

  }
}

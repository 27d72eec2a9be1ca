package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// Type: ENUM
public enum Core_SortOrderEnum {
  ASC("ASC"),
  DESC("DESC"),
  /**
   * Fallback for unmatched raw values; callers sending a sort order back should not send this one
   * as ASC or DESC.
   */
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  Core_SortOrderEnum(String rawValue) {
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
     * Exact, case-sensitive match on rawValue; "asc" or "" returns UNKNOWN__, never null. A null
     * argument is rejected by the Intrinsics check.
     */
    public final Core_SortOrderEnum safeValueOf(String rawValue) {
      Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      Core_SortOrderEnum result = null;
      for (Core_SortOrderEnum e : Core_SortOrderEnum.values()) {
        if (Intrinsics.areEqual(e.getRawValue(), rawValue)) {
          result = e;
          break;
        }
      }
      return (result != null) ? result : UNKNOWN__;
    }

  }
}

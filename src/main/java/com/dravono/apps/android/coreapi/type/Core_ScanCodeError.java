/*
 * Maps the raw strings of a scan-code error onto enum constants, with UNKNOWN__ as the catch-all
 * for any string no constant carries. The static safeValueOf forwards to the single Companion
 * instance, whose lookup does the matching.
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// Type: ENUM
public enum Core_ScanCodeError {
  CODE_NOT_FOUND("CODE_NOT_FOUND"),
  FEATURE_NOT_ALLOWED("FEATURE_NOT_ALLOWED"),
  USER_NOT_IN_EVENT("USER_NOT_IN_EVENT"),
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  Core_ScanCodeError(String rawValue) {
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
  public static final Core_ScanCodeError safeValueOf(String rawValue) {
    return Companion.safeValueOf(rawValue);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final Core_ScanCodeError safeValueOf(String rawValue) {
      // A null rawValue fails here with an exception rather than falling through to UNKNOWN__.
      Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      Core_ScanCodeError result = null;
      for (Core_ScanCodeError e : Core_ScanCodeError.values()) {
        if (Intrinsics.areEqual(e.getRawValue(), rawValue)) {
          result = e;
          break;
        }
      }
      // Matching is exact and case-sensitive, so "code_not_found" yields UNKNOWN__, while
      // "CODE_NOT_FOUND" yields CODE_NOT_FOUND.
      return (result != null) ? result : UNKNOWN__;
    }

  }
}

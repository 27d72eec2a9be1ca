package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// Type: ENUM
public enum DeviceType {
  ANDROID("ANDROID"),
  IOS("IOS"),
  /**
   * Fallback for raw values matching neither ANDROID nor IOS, so an unfamiliar device string does
   * not throw.
   */
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  DeviceType(String rawValue) {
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
     * Exact, case-sensitive match; "android" returns UNKNOWN__. The result is never null; a null
     * argument fails the Intrinsics check.
     */
    public final DeviceType safeValueOf(String rawValue) {
      Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      DeviceType result = null;
      for (DeviceType e : DeviceType.values()) {
        if (Intrinsics.areEqual(e.getRawValue(), rawValue)) {
          result = e;
          break;
        }
      }
      return (result != null) ? result : UNKNOWN__;
    }

  }
}

package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// Type: ENUM
public enum Core_UserPresenceStatusEnum {
  ONLINE("ONLINE"),
  OFFLINE("OFFLINE"),
  /**
   * Fallback for unmatched raw values; it is neither ONLINE nor OFFLINE, so presence checks should
   * not treat it as either.
   */
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  Core_UserPresenceStatusEnum(String rawValue) {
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
  public static final Core_UserPresenceStatusEnum safeValueOf(String rawValue) {
    return Companion.safeValueOf(rawValue);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Exact raw-string match; "online" returns UNKNOWN__. The result is never null, and a null
     * input fails the Intrinsics check.
     */
    public final Core_UserPresenceStatusEnum safeValueOf(String rawValue) {
      Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      Core_UserPresenceStatusEnum result = null;
      for (Core_UserPresenceStatusEnum e : Core_UserPresenceStatusEnum.values()) {
        if (Intrinsics.areEqual(e.getRawValue(), rawValue)) {
          result = e;
          break;
        }
      }
      return (result != null) ? result : UNKNOWN__;
    }

  }
}

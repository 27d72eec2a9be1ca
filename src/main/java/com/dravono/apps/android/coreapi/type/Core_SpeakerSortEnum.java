package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// Type: ENUM
public enum Core_SpeakerSortEnum {
  TYPE("TYPE"),
  LAST_NAME("LAST_NAME"),
  FIRST_NAME("FIRST_NAME"),
  /**
   * Fallback so an unrecognised sort key from the server maps here instead of throwing
   * IllegalArgumentException as valueOf would.
   */
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  Core_SpeakerSortEnum(String rawValue) {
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
     * The first constant whose rawValue equals the input wins; since raw values are distinct, at
     * most one matches. No match returns UNKNOWN__.
     */
    public final Core_SpeakerSortEnum safeValueOf(String rawValue) {
      Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      Core_SpeakerSortEnum result = null;
      for (Core_SpeakerSortEnum e : Core_SpeakerSortEnum.values()) {
        if (Intrinsics.areEqual(e.getRawValue(), rawValue)) {
          result = e;
          break;
        }
      }
      return (result != null) ? result : UNKNOWN__;
    }

  }
}

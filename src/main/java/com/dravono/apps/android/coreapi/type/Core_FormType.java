/*
 * Maps form kind strings to enum constants and back: each constant stores its raw string,
 * getRawValue returns it, and safeValueOf looks a string up by raw value. The static safeValueOf
 * only forwards to the shared Companion instance, and unmatched input yields UNKNOWN__ rather than
 * an exception.
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
  * Kinds of form (survey, poll...)
  */
public enum Core_FormType {
  /**
    * Poll with opinion type questions
    */
  POLL_OPINION("POLL_OPINION"),
  /**
    * Poll with text type questions
    */
  POLL_TEXT("POLL_TEXT"),
  /**
    * Poll with rating type questions
    */
  POLL_RATING("POLL_RATING"),
  /**
    * Poll with quiz type questions
    */
  POLL_QUIZ("POLL_QUIZ"),
  /**
    * Survey
    */
  SURVEY("SURVEY"),
  /**
    * Constant for unknown enum values
    */
  UNKNOWN__("UNKNOWN__");

  /**
   * Holds no state; it exists to host the lookup method that the static safeValueOf calls.
   */
  public static final Companion Companion = new Companion(null);

  private final String rawValue;

  Core_FormType(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return this.rawValue;
  }

  public static final Core_FormType safeValueOf(String rawValue) {
    return Companion.safeValueOf(rawValue);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Returns the first constant, in declaration order, whose raw value equals the input exactly;
     * "SURVEY" gives SURVEY, while "survey" matches nothing and gives UNKNOWN__.
     */
    public final Core_FormType safeValueOf(String rawValue) {
      // Null input throws here, before the scan starts.
      Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      Core_FormType[] values = Core_FormType.values();
      int length = values.length;
      int i = 0;

      Core_FormType result;
      Core_FormType candidate;
      while (true) {
        if (i >= length) {
          result = null;
          break;
        }

        candidate = values[i];
        if (Intrinsics.areEqual(candidate.getRawValue(), rawValue)) {
          result = candidate;
          break;
        }

        ++i;
      }

      if (result == null) {
        result = Core_FormType.UNKNOWN__;
      }

      return result;
    }
  }
}

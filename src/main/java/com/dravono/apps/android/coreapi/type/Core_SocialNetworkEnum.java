/*
 * Turns a social network's raw string into one of the enum constants, falling back to UNKNOWN__
 * for strings none of them carries. Each constant's raw value equals its own name, and the static
 * safeValueOf delegates to the Companion's linear search.
 */
package com.dravono.apps.android.coreapi.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// Type: ENUM
public enum Core_SocialNetworkEnum {
  LINKEDIN("LINKEDIN"),
  TWITTER("TWITTER"),
  FACEBOOK("FACEBOOK"),
  SKYPE("SKYPE"),
  GOOGLEPLUS("GOOGLEPLUS"),
  YOUTUBE("YOUTUBE"),
  VIMEO("VIMEO"),
  VINE("VINE"),
  INSTAGRAM("INSTAGRAM"),
  PINTEREST("PINTEREST"),
  TUMBLR("TUMBLR"),
  FLICKR("FLICKR"),
  VIADEO("VIADEO"),
  SOUNDCLOUD("SOUNDCLOUD"),
  FOURSQUARE("FOURSQUARE"),
  GITHUB("GITHUB"),
  DRIBBBLE("DRIBBBLE"),
  /**
   * UNKNOWN__ is both the fallback and a regular constant, so the raw string "UNKNOWN__" also
   * resolves to it by a direct match.
   */
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  Core_SocialNetworkEnum(String rawValue) {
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
  public static final Core_SocialNetworkEnum safeValueOf(String rawValue) {
    return Companion.safeValueOf(rawValue);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final Core_SocialNetworkEnum safeValueOf(String rawValue) {
      Intrinsics.checkNotNullParameter(rawValue, "rawValue");
      Core_SocialNetworkEnum result = null;
      // Scans constants in declaration order and stops at the first equal raw value; a miss such
      // as "EMAIL" compares against all 18 constants before UNKNOWN__ is returned.
      for (Core_SocialNetworkEnum e : Core_SocialNetworkEnum.values()) {
        if (Intrinsics.areEqual(e.getRawValue(), rawValue)) {
          result = e;
          break;
        }
      }
      return (result != null) ? result : UNKNOWN__;
    }

  }
}

/*
 * Typed navigation arguments for the scan error screen. ScanError and scanContent are required and
 * non-null; redirectUrl and eventName must have their keys present, but their values may be null.
 * fromBundle hands the Bundle to the shared static parser, which checks each key in a fixed order
 * and throws on the first failure. equals, hashCode and toString cover all four fields, so two
 * argument sets match only when every field matches.
 */
package com.dravono.apps.feature.scan.dialog;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ScanErrorFragmentArgs {
  /**
   * Created once in the static initializer at the end of the class and reused by every fromBundle
   * call.
   */
  public static final ScanErrorFragmentArgsParser parser;

  private final ScanError scan;

  private final String redirectUrl;

  private final String scanContent;

  private final String eventName;

  public ScanErrorFragmentArgs(ScanError scan, String redirectUrl, String scanContent,
      String eventName) {
    Intrinsics.checkParameterIsNotNull(scan, "scan");
    // Only scan and scanContent are null-checked; redirectUrl and eventName may be null.
    Intrinsics.checkParameterIsNotNull(scanContent, "scanContent");
    this.scan = scan;
    this.redirectUrl = redirectUrl;
    this.scanContent = scanContent;
    this.eventName = eventName;
  }

  public final ScanError getScan() {
    return this.scan;
  }

  public final String getRedirectUrl() {
    return redirectUrl;
  }

  public static final ScanErrorFragmentArgs fromBundle(Bundle bundle) {
    return parser.parse(bundle);
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ScanErrorFragmentArgs) {
        ScanErrorFragmentArgs other = (ScanErrorFragmentArgs) o;
        // Each field is compared null-safely with areEqual, so two null redirect URLs count as
        // equal.
        if (Intrinsics.areEqual(scan, other.scan) && Intrinsics.areEqual(redirectUrl, other.redirectUrl) && Intrinsics.areEqual(scanContent, other.scanContent) && Intrinsics.areEqual(eventName, other.eventName)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    ScanError value = scan;
    // Folds the four fields with a multiplier of 31 in declaration order. With a null scan the
    // first term is 0, giving ((h(redirectUrl)) * 31 + h(scanContent)) * 31 + h(eventName).
    int result = (value != null ? value.hashCode() : 0) * 31;
    String value2 = redirectUrl;
    result = (result + (value2 != null ? value2.hashCode() : 0)) * 31;
    value2 = scanContent;
    result = (result + (value2 != null ? value2.hashCode() : 0)) * 31;
    value2 = eventName;
    return result + (value2 != null ? value2.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "ScanErrorFragmentArgs(scan=" + scan + ", redirectUrl=" + redirectUrl + ", scanContent=" + scanContent + ", eventName=" + eventName + ")";
  }

  public static final class ScanErrorFragmentArgsParser {
    private ScanErrorFragmentArgsParser() {
    }

    public ScanErrorFragmentArgsParser(DefaultConstructorMarker marker) {
      this();
    }

    public final ScanErrorFragmentArgs parse(Bundle bundle) {
      Intrinsics.checkParameterIsNotNull(bundle, "bundle");
      // Set before any read so the ScanError value unparcels with this class's loader.
      bundle.setClassLoader(ScanErrorFragmentArgs.class.getClassLoader());
      if (!bundle.containsKey("scan")) {
        throw new IllegalArgumentException("Required argument \"scan\" is missing and does not have an android:defaultValue");
      }
      // Checked on every parse: a ScanError that is neither Parcelable nor Serializable is refused
      // with UnsupportedOperationException before the value is read.
      if (!Parcelable.class.isAssignableFrom(ScanError.class) && !Serializable.class.isAssignableFrom(ScanError.class)) {
        throw new UnsupportedOperationException(ScanError.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns the stored object, which is then cast; a value of another type fails
      // here with ClassCastException.
      ScanError scan = (ScanError) bundle.get("scan");
      if (scan == null) {
        throw new IllegalArgumentException("Argument \"scan\" is marked as non-null but was passed a null value.");
      }
      // For redirectUrl the key is mandatory but the value is not: a key mapped to null passes and
      // yields a null redirectUrl.
      if (!bundle.containsKey("redirectUrl")) {
        throw new IllegalArgumentException("Required argument \"redirectUrl\" is missing and does not have an android:defaultValue");
      }
      String redirectUrl = bundle.getString("redirectUrl");
      if (!bundle.containsKey("scanContent")) {
        throw new IllegalArgumentException("Required argument \"scanContent\" is missing and does not have an android:defaultValue");
      }
      String scanContent = bundle.getString("scanContent");
      // Unlike redirectUrl and eventName, scanContent must be non-null.
      if (scanContent == null) {
        throw new IllegalArgumentException("Argument \"scanContent\" is marked as non-null but was passed a null value.");
      }
      if (!bundle.containsKey("eventName")) {
        throw new IllegalArgumentException("Required argument \"eventName\" is missing and does not have an android:defaultValue");
      }
      // Keys are checked in the order scan, redirectUrl, scanContent, eventName, so a Bundle
      // missing several keys reports only the first in that order.
      String eventName = bundle.getString("eventName");
      return new ScanErrorFragmentArgs(scan, redirectUrl, scanContent, eventName);
    }
  }

  static {
    parser = new ScanErrorFragmentArgsParser(null);
  }
}

/*
 * Typed navigation arguments for the offline scan dialog, holding one required non-null string.
 * fromBundle delegates to a shared static parser, which validates the Bundle and builds the
 * instance. equals, hashCode and toString all work from that single value.
 */
package com.dravono.apps.feature.scan.dialog;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineScanDialogFragmentArgs {
  /**
   * Created once in the static initializer at the end of the class and shared by every fromBundle
   * call.
   */
  public static final OfflineScanDialogFragmentArgsParser parser;

  private final String scanContent;

  public OfflineScanDialogFragmentArgs(String scanContent) {
    Intrinsics.checkParameterIsNotNull(scanContent, "scanContent");
    this.scanContent = scanContent;
  }

  public final String getScanContent() {
    return scanContent;
  }

  public static final OfflineScanDialogFragmentArgs fromBundle(Bundle bundle) {
    return parser.parse(bundle);
  }

  @Override
  public boolean equals(Object o) {
    // The identity check returns true at once; otherwise equality needs the same class and an
    // equal scanContent.
    if (this != o) {
      if (o instanceof OfflineScanDialogFragmentArgs) {
        OfflineScanDialogFragmentArgs other = (OfflineScanDialogFragmentArgs) o;
        if (Intrinsics.areEqual(scanContent, other.scanContent)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String value = scanContent;
    // Delegates to the string's hash and gives 0 for null, so equal args always share a hash.
    return value != null ? value.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "OfflineScanDialogFragmentArgs(scanContent=" + scanContent + ")";
  }

  public static final class OfflineScanDialogFragmentArgsParser {
    private OfflineScanDialogFragmentArgsParser() {
    }

    public OfflineScanDialogFragmentArgsParser(DefaultConstructorMarker marker) {
      this();
    }

    public final OfflineScanDialogFragmentArgs parse(Bundle bundle) {
      Intrinsics.checkParameterIsNotNull(bundle, "bundle");
      // Sets the class loader before any read so the Bundle unparcels its values with this class's
      // loader.
      bundle.setClassLoader(OfflineScanDialogFragmentArgs.class.getClassLoader());
      // A missing key and a key mapped to null are rejected with different messages, so the two
      // cases can be told apart.
      if (!bundle.containsKey("scanContent")) {
        throw new IllegalArgumentException("Required argument \"scanContent\" is missing and does not have an android:defaultValue");
      }
      String scanContent = bundle.getString("scanContent");
      if (scanContent == null) {
        throw new IllegalArgumentException("Argument \"scanContent\" is marked as non-null but was passed a null value.");
      }
      return new OfflineScanDialogFragmentArgs(scanContent);
    }
  }

  static {
    parser = new OfflineScanDialogFragmentArgsParser(null);
  }
}

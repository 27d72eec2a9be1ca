/*
 * Holds the typed arguments of the OCR screen and rebuilds them from a navigation Bundle. The
 * static fromBundle delegates to the shared ArgsFactory. The factory requires all four keys,
 * rejects a null cardUri or originalCardUri, and lets eventId be null. The resulting object is
 * immutable and compares, hashes and prints by its four fields.
 */
package com.dravono.apps.feature.scan.card.edit;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OcrFragmentArgs {
  public static final OcrFragmentArgs.ArgsFactory factory = new OcrFragmentArgs.ArgsFactory(null);
  private final String cardUri;
  private final String eventId;
  private final boolean fromScan;
  private final String originalCardUri;

  /**
   * Only cardUri and originalCardUri are checked for null; eventId stays nullable.
   */
  public OcrFragmentArgs(String cardUri, String eventId, boolean fromScan, String originalCardUri) {
    Intrinsics.checkNotNullParameter(cardUri, "cardUri");
    Intrinsics.checkNotNullParameter(originalCardUri, "originalCardUri");
    this.cardUri = cardUri;
    this.eventId = eventId;
    this.fromScan = fromScan;
    this.originalCardUri = originalCardUri;
  }

  public static final OcrFragmentArgs fromBundle(Bundle bundle) {
    return factory.fromBundle(bundle);
  }

  public final String getCardUri() {
    return this.cardUri;
  }

  public final String getEventId() {
    return this.eventId;
  }

  public final boolean getFromScan() {
    return this.fromScan;
  }

  public final String getOriginalCardUri() {
    return this.originalCardUri;
  }

  @Override
  public boolean equals(Object other) {
    if(this != other) {
      if(other instanceof OcrFragmentArgs) {
        OcrFragmentArgs args = (OcrFragmentArgs)other;
        if(!Intrinsics.areEqual(this.cardUri, args.cardUri) || !Intrinsics.areEqual(this.eventId, args.eventId) || this.fromScan != args.fromScan || !Intrinsics.areEqual(this.originalCardUri, args.originalCardUri)) {
          return false;
        }
      } else {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields as ((cardUri*31 + eventId)*31 + fromScan)*31 + originalCardUri, with
    // fromScan counting as 1 or 0 and a null string as 0. For example, all-null strings with
    // fromScan true give (0 + 1)*31 + 0 = 31.
    int originalCardUriHash = 0;
    int result;
    if(this.cardUri != null) {
      result = this.cardUri.hashCode();
    } else {
      result = 0;
    }

    int fieldHash;
    if(this.eventId != null) {
      fieldHash = this.eventId.hashCode();
    } else {
      fieldHash = 0;
    }

    result = (result * 31 + fieldHash) * 31;
    fieldHash = this.fromScan ? 1 : 0;
    int fromScanHash = fieldHash;
    if(fieldHash != 0) {
      fromScanHash = 1;
    }

    fieldHash = originalCardUriHash;
    if(this.originalCardUri != null) {
      fieldHash = this.originalCardUri.hashCode();
    }

    return (result + fromScanHash) * 31 + fieldHash;
  }

  @Override
  public String toString() {
    return "OCRFragmentArgs(cardUri=" + this.cardUri + ", eventId=" + this.eventId + ", fromScan=" + this.fromScan + ", originalCardUri=" + this.originalCardUri + ")";
  }

  public static final class ArgsFactory {
    private ArgsFactory() {
    }

    public ArgsFactory(DefaultConstructorMarker marker) {
      this();
    }

    public final OcrFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // Sets the class loader the Bundle uses to unparcel its values, before any key is read.
      bundle.setClassLoader(OcrFragmentArgs.class.getClassLoader());
      String cardUri;
      // Keys are checked in a fixed order: cardUri, eventId, fromScan, then originalCardUri. The
      // first missing key decides which IllegalArgumentException is thrown.
      if(!bundle.containsKey("cardUri")) {
        throw new IllegalArgumentException("Required argument \"cardUri\" is missing and does not have an android:defaultValue");
      } else {
        cardUri = bundle.getString("cardUri");
        if(cardUri == null) {
          throw new IllegalArgumentException("Argument \"cardUri\" is marked as non-null but was passed a null value.");
        } else if(!bundle.containsKey("eventId")) {
          throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
        } else {
          // eventId must be present as a key, but its value may be null, unlike cardUri and
          // originalCardUri.
          String eventId = bundle.getString("eventId");
          if(!bundle.containsKey("fromScan")) {
            throw new IllegalArgumentException("Required argument \"fromScan\" is missing and does not have an android:defaultValue");
          } else {
            // getBoolean yields false if the stored value is not a boolean; only the key's
            // presence was checked.
            boolean fromScan = bundle.getBoolean("fromScan");
            if(!bundle.containsKey("originalCardUri")) {
              throw new IllegalArgumentException("Required argument \"originalCardUri\" is missing and does not have an android:defaultValue");
            } else {
              String originalCardUri = bundle.getString("originalCardUri");
              if(originalCardUri == null) {
                throw new IllegalArgumentException("Argument \"originalCardUri\" is marked as non-null but was passed a null value.");
              } else {
                return new OcrFragmentArgs(cardUri, eventId, fromScan, originalCardUri);
              }
            }
          }
        }
      }
    }
  }
}

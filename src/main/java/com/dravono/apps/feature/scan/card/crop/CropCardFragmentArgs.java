/*
 * Holds the crop screen's three navigation arguments and rebuilds them from a Bundle through the
 * Companion's fromBundle, which the static fromBundle forwards to. cardUri and originalCardUri
 * must be present and non-null, while eventId must be present but may hold null. Equality, hash
 * and text form cover all three strings.
 */
package com.dravono.apps.feature.scan.card.crop;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CropCardFragmentArgs {
  private final String cardUri;
  private final String eventId;
  private final String originalCardUri;
  public static final CropCardFragmentArgs.Companion Companion;

  public CropCardFragmentArgs(String cardUri, String eventId, String originalCardUri) {
    Intrinsics.checkNotNullParameter(cardUri, "cardUri");
    Intrinsics.checkNotNullParameter(originalCardUri, "originalCardUri");
    this.cardUri = cardUri;
    // eventId is the only field accepted as null.
    this.eventId = eventId;
    this.originalCardUri = originalCardUri;
  }

  public final String getCardUri() {
    return this.cardUri;
  }

  public final String getEventId() {
    return this.eventId;
  }

  public final String getOriginalCardUri() {
    return this.originalCardUri;
  }


  public static final CropCardFragmentArgs fromBundle(Bundle bundle) {
    return Companion.fromBundle(bundle);
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof CropCardFragmentArgs) {
        CropCardFragmentArgs that = (CropCardFragmentArgs) other;
        if (Intrinsics.areEqual(this.cardUri, that.cardUri) && Intrinsics.areEqual(this.eventId, that.eventId)
            && Intrinsics.areEqual(this.originalCardUri, that.originalCardUri)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String cardUri = this.cardUri;
    int result = (cardUri != null ? cardUri.hashCode() : 0) * 31;
    String eventId = this.eventId;
    // Folds the fields in order as (h(cardUri) * 31 + h(eventId)) * 31 + h(originalCardUri), with
    // a null field counting as 0.
    result = (result + (eventId != null ? eventId.hashCode() : 0)) * 31;
    String originalCardUri = this.originalCardUri;
    return result + (originalCardUri != null ? originalCardUri.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "CropCardFragmentArgs(cardUri=" + this.cardUri + ", eventId=" + this.eventId + ", originalCardUri=" + this.originalCardUri + ")";
  }

  static {
    // Created once when the class loads, so Companion is set before any static fromBundle call.
    CropCardFragmentArgs.Companion companion = new CropCardFragmentArgs.Companion(null);
    Companion = companion;
  }

  public static final class Companion {
    public final CropCardFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // Gives the bundle this class's loader to unparcel its values with.
      bundle.setClassLoader(CropCardFragmentArgs.class.getClassLoader());
      // Checks run in the order cardUri, eventId, originalCardUri. The first missing key or
      // forbidden null throws an IllegalArgumentException naming that argument; a key present with
      // a null value fails for cardUri but is accepted for eventId.
      if (bundle.containsKey("cardUri")) {
        final String cardUri = bundle.getString("cardUri");
        if (cardUri == null) {
          throw new IllegalArgumentException("Argument \"cardUri\" is marked as non-null but was passed a null value.");
        } else {
          final String eventId;
          if (bundle.containsKey("eventId")) {
            // A present eventId key with a null or non-string value yields null here rather than
            // an error.
            eventId = bundle.getString("eventId");
          } else {
            throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
          }

          if (bundle.containsKey("originalCardUri")) {
            final String originalCardUri = bundle.getString("originalCardUri");
            if (originalCardUri == null) {
              throw new IllegalArgumentException("Argument \"originalCardUri\" is marked as non-null but was passed a null value.");
            } else {
              return new CropCardFragmentArgs(cardUri, eventId, originalCardUri);
            }
          } else {
            throw new IllegalArgumentException("Required argument \"originalCardUri\" is missing and does not have an android:defaultValue");
          }
        }
      } else {
        throw new IllegalArgumentException("Required argument \"cardUri\" is missing and does not have an android:defaultValue");
      }
    }

    private Companion() {
    }

    /**
     * Entry point used by the static initializer with a null marker, which is ignored.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}

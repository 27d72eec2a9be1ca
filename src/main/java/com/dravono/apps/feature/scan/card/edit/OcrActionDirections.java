/*
 * Builds the navigation action that leads from the OCR screen to the crop screen. Callers use the
 * shared factory's createAction, which rejects a null cardUri or originalCardUri and returns a
 * NavDirections. That NavDirections supplies the action id actionFromOcrToCrop and packs its three
 * strings into a Bundle. Equality, hashing and the text form are all derived from those three
 * fields, so two actions built from the same strings act as one value.
 */
package com.dravono.apps.feature.scan.card.edit;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.dravono.apps.android.igem.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OcrActionDirections {
  /**
   * Shared factory instance. It is built through the marker-taking constructor because the
   * no-argument constructor is private.
   */
  public static final OcrActionDirections.ActionFactory factory = new OcrActionDirections.ActionFactory(null);

  private static final class ActionFromOcrToCrop implements NavDirections {
    private final String cardUri;
    /**
     * Unlike the other two strings, eventId may be null.
     */
    private final String eventId;
    private final String originalCardUri;

    /**
     * Repeats the null checks of createAction, so a built action never holds a null cardUri or
     * originalCardUri.
     */
    public ActionFromOcrToCrop(String cardUri, String eventId, String originalCardUri) {
      Intrinsics.checkNotNullParameter(cardUri, "cardUri");
      Intrinsics.checkNotNullParameter(originalCardUri, "originalCardUri");
      this.cardUri = cardUri;
      this.eventId = eventId;
      this.originalCardUri = originalCardUri;
    }

    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call. A null eventId is still written under its key, so the
      // key is present with a null value.
      Bundle bundle = new Bundle();
      bundle.putString("cardUri", this.cardUri);
      bundle.putString("eventId", this.eventId);
      bundle.putString("originalCardUri", this.originalCardUri);
      return bundle;
    }

    @Override
    public int getActionId() {
      return R.id.actionFromOcrToCrop;
    }

    @Override
    public boolean equals(Object other) {
      if(this != other) {
        if(other instanceof OcrActionDirections.ActionFromOcrToCrop) {
          OcrActionDirections.ActionFromOcrToCrop action = (OcrActionDirections.ActionFromOcrToCrop)other;
          // Equal only when all three strings match, with null counting as equal to null.
          if(!Intrinsics.areEqual(this.cardUri, action.cardUri) || !Intrinsics.areEqual(this.eventId, action.eventId) || !Intrinsics.areEqual(this.originalCardUri, action.originalCardUri)) {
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
      // Combines the fields as (cardUri*31 + eventId)*31 + originalCardUri, with 0 for a null
      // field; for example, if all three were null the result would be 0.
      int originalCardUriHash = 0;
      int result;
      if(this.cardUri != null) {
        result = this.cardUri.hashCode();
      } else {
        result = 0;
      }

      int eventIdHash;
      if(this.eventId != null) {
        eventIdHash = this.eventId.hashCode();
      } else {
        eventIdHash = 0;
      }

      result = (result * 31 + eventIdHash) * 31;
      if(this.originalCardUri != null) {
        originalCardUriHash = this.originalCardUri.hashCode();
      }

      return result + originalCardUriHash;
    }

    @Override
    public String toString() {
      return "ActionFromOcrToCrop(cardUri=" + this.cardUri + ", eventId=" + this.eventId + ", originalCardUri=" + this.originalCardUri + ")";
    }
  }

  public static final class ActionFactory {
    private ActionFactory() {
    }

    public ActionFactory(DefaultConstructorMarker marker) {
      this();
    }

    public final NavDirections createAction(String cardUri, String eventId, String originalCardUri) {
      Intrinsics.checkNotNullParameter(cardUri, "cardUri");
      Intrinsics.checkNotNullParameter(originalCardUri, "originalCardUri");
      return new OcrActionDirections.ActionFromOcrToCrop(cardUri, eventId, originalCardUri);
    }
  }
}

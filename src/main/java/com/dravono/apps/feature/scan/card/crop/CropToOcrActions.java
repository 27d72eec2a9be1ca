/*
 * Builds the navigation step from the card crop screen to the OCR screen, carrying four arguments.
 * Callers use the shared static factory's createAction. It rejects a null cardUri or
 * originalCardUri and returns a private NavDirections value. The navigation library then reads
 * that value's action id and argument Bundle. The value holds only final fields, so actions with
 * equal arguments compare equal and hash alike.
 */
package com.dravono.apps.feature.scan.card.crop;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.dravono.apps.android.igem.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CropToOcrActions {
    /**
     * This is the single shared factory; the null argument only selects the public constructor.
     */
    public static final ActionFactory factory = new ActionFactory(null);

    private static final class ActionFromCropToOcr implements NavDirections {
        private final String cardUri;
        private final String eventId;
        private final boolean fromScan;
        private final String originalCardUri;

        /**
         * eventId may be null, while a null cardUri or originalCardUri throws NullPointerException
         * naming the parameter.
         */
        public ActionFromCropToOcr(String cardUri, String eventId, boolean fromScan, String originalCardUri) {
            Intrinsics.checkNotNullParameter(cardUri, "cardUri");
            Intrinsics.checkNotNullParameter(originalCardUri, "originalCardUri");
            this.cardUri = cardUri;
            this.eventId = eventId;
            this.fromScan = fromScan;
            this.originalCardUri = originalCardUri;
        }

        @Override // androidx.navigation.NavDirections
        public Bundle getArguments() {
            // A fresh Bundle is built on each call, and its keys repeat the field names; a null
            // eventId is stored as a null string under its key.
            Bundle bundle = new Bundle();
            bundle.putString("cardUri", this.cardUri);
            bundle.putString("eventId", this.eventId);
            bundle.putBoolean("fromScan", this.fromScan);
            bundle.putString("originalCardUri", this.originalCardUri);
            return bundle;
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.actionFromCropToOcr;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ActionFromCropToOcr) {
                    ActionFromCropToOcr action = (ActionFromCropToOcr) other;
                    // Intrinsics.areEqual treats two nulls as equal, so two actions that both lack
                    // an eventId still match.
                    if (Intrinsics.areEqual(this.cardUri, action.cardUri) && Intrinsics.areEqual(this.eventId, action.eventId) && this.fromScan == action.fromScan && Intrinsics.areEqual(this.originalCardUri, action.originalCardUri)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String cardUri = this.cardUri;
            int originalCardUriHash = 0;
            // Each field's hash is folded in with the multiplier 31. For example, with cardUri
            // hash 2, a null eventId, fromScan true and originalCardUri hash 5, the result is
            // ((2*31+0)*31+1)*31+5 = 59619.
            int hashCode = (cardUri != null ? cardUri.hashCode() : 0) * 31;
            String eventId = this.eventId;
            int hashCode2 = (hashCode + (eventId != null ? eventId.hashCode() : 0)) * 31;
            boolean fromScan = this.fromScan;
            if (fromScan) {
                fromScan = true;
            }
            int hashCode3 = (hashCode2 + (fromScan ? 1 : 0)) * 31;
            String originalCardUri = this.originalCardUri;
            if (originalCardUri != null) {
                originalCardUriHash = originalCardUri.hashCode();
            }
            return hashCode3 + originalCardUriHash;
        }

        public String toString() {
            return "ActionFromCropToOcr(cardUri=" + this.cardUri + ", eventId=" + this.eventId + ", fromScan=" + this.fromScan + ", originalCardUri=" + this.originalCardUri + ")";
        }
    }

    public static final class ActionFactory {
        private ActionFactory() {
        }

        /**
         * The static field calls this constructor; the marker is ignored, and the no-argument
         * constructor stays private.
         */
        public ActionFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * This repeats the constructor's null checks so a bad argument fails here, at the call
         * site.
         */
        public final NavDirections createAction(String cardUri, String eventId, boolean fromScan, String originalCardUri) {
            Intrinsics.checkNotNullParameter(cardUri, "cardUri");
            Intrinsics.checkNotNullParameter(originalCardUri, "originalCardUri");
            return new ActionFromCropToOcr(cardUri, eventId, fromScan, originalCardUri);
        }
    }
}

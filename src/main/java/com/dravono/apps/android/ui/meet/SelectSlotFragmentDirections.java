/*
 * Builds the actionSelectPlace navigation action, packing userId, exhibitorId, a selected slot and
 * an optional onSuccessPopUpTo into a string-keyed map. ActionSelectPlace can only be created
 * through the static factory, because its constructor is private. Callers may chain
 * setOnSuccessPopUpTo and then pass the object to the androidx Navigation component, which reads
 * getActionId and getArguments through the NavDirections interface. equals, hashCode and toString
 * read the same map plus the action id.
 */
package com.dravono.apps.android.ui.meet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.dravono.apps.android.igem.R;

import java.io.Serializable;
import java.util.HashMap;

public class SelectSlotFragmentDirections {
    public static ActionSelectPlace actionSelectPlace(String userId, String exhibitorId, Slot selectedSlot) {
        return new ActionSelectPlace(userId, exhibitorId, selectedSlot);
    }

    public static class ActionSelectPlace implements NavDirections {
        /**
         * After construction it always holds userId, exhibitorId and a non-null selectedSlot, and
         * it holds onSuccessPopUpTo only after its setter runs.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Unlike SelectSlotFragmentArgs, which accepts a null selectedSlot, this constructor
         * rejects one. Null userId and exhibitorId are stored as given.
         */
        private ActionSelectPlace(String userId, String exhibitorId, Slot selectedSlot) {
            this.arguments.put("userId", userId);
            this.arguments.put("exhibitorId", exhibitorId);
            if (selectedSlot != null) {
                this.arguments.put("selectedSlot", selectedSlot);
                return;
            }
            throw new IllegalArgumentException("Argument \"selectedSlot\" is marked as non-null but was passed a null value.");
        }

        /**
         * Returns this so the call can be chained onto actionSelectPlace. A later call overwrites
         * the earlier value.
         */
        public ActionSelectPlace setOnSuccessPopUpTo(int onSuccessPopUpTo) {
            this.arguments.put("onSuccessPopUpTo", Integer.valueOf(onSuccessPopUpTo));
            return this;
        }

        public String getUserId() {
            return (String) this.arguments.get("userId");
        }

        public String getExhibitorId() {
            return (String) this.arguments.get("exhibitorId");
        }

        public Slot getSelectedSlot() {
            return (Slot) this.arguments.get("selectedSlot");
        }

        /**
         * Returns 0 when setOnSuccessPopUpTo was never called, matching the value that
         * getArguments writes in that case.
         */
        public int getOnSuccessPopUpTo() {
            if (!this.arguments.containsKey("onSuccessPopUpTo")) {
                return 0;
            }
            return ((Integer) this.arguments.get("onSuccessPopUpTo")).intValue();
        }

        @Override
        public int getActionId() {
            // The navigation graph resolves this action through the resource id, which also takes
            // part in equals and hashCode.
            return R.id.actionSelectPlace;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("userId")) {
                __result.putString("userId", (String) this.arguments.get("userId"));
            }
            if (this.arguments.containsKey("exhibitorId")) {
                __result.putString("exhibitorId", (String) this.arguments.get("exhibitorId"));
            }
            if (this.arguments.containsKey("selectedSlot")) {
                Slot selectedSlot = (Slot) this.arguments.get("selectedSlot");
                // Parcelable is preferred when Slot implements it. The null case does not occur
                // here, because the constructor rejects a null selectedSlot.
                if (Parcelable.class.isAssignableFrom(Slot.class) || selectedSlot == null) {
                    __result.putParcelable("selectedSlot", (Parcelable) Parcelable.class.cast(selectedSlot));
                } else if (Serializable.class.isAssignableFrom(Slot.class)) {
                    __result.putSerializable("selectedSlot", (Serializable) Serializable.class.cast(selectedSlot));
                } else {
                    throw new UnsupportedOperationException(Slot.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // The bundle always carries this key and uses 0 when the setter was not called, like
            // the getter above.
            if (this.arguments.containsKey("onSuccessPopUpTo")) {
                __result.putInt("onSuccessPopUpTo", ((Integer) this.arguments.get("onSuccessPopUpTo")).intValue());
            } else {
                __result.putInt("onSuccessPopUpTo", 0);
            }
            return __result;
        }

        /**
         * Equality needs matching key presence, equal values and the same action id. An action
         * given onSuccessPopUpTo 0 explicitly differs from one never given it, although both write
         * 0 to their bundles.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || ActionSelectPlace.class != object.getClass()) {
                return false;
            }
            ActionSelectPlace that = (ActionSelectPlace) object;
            if (this.arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
                return false;
            }
            if (getUserId() != null) {
                if (!getUserId().equals(that.getUserId())) {
                    return false;
                }
            } else if (that.getUserId() != null) {
                return false;
            }
            if (this.arguments.containsKey("exhibitorId") != that.arguments.containsKey("exhibitorId")) {
                return false;
            }
            if (getExhibitorId() != null) {
                if (!getExhibitorId().equals(that.getExhibitorId())) {
                    return false;
                }
            } else if (that.getExhibitorId() != null) {
                return false;
            }
            if (this.arguments.containsKey("selectedSlot") != that.arguments.containsKey("selectedSlot")) {
                return false;
            }
            if (getSelectedSlot() != null) {
                if (!getSelectedSlot().equals(that.getSelectedSlot())) {
                    return false;
                }
            } else if (that.getSelectedSlot() != null) {
                return false;
            }
            if (this.arguments.containsKey("onSuccessPopUpTo") != that.arguments.containsKey("onSuccessPopUpTo")) {
                return false;
            }
            if (getOnSuccessPopUpTo() != that.getOnSuccessPopUpTo()) {
                return false;
            }
            if (getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Uses the same 31-based fold as the args class, but onSuccessPopUpTo is folded in and
            // the action id is added last. If every value hashed to 0 the result would be 31 to
            // the fifth power, 28629151, plus the action id.
            return ((((((((getUserId() != null ? getUserId().hashCode() : 0) + 31) * 31) + (getExhibitorId() != null ? getExhibitorId().hashCode() : 0)) * 31) + (getSelectedSlot() != null ? getSelectedSlot().hashCode() : 0)) * 31) + getOnSuccessPopUpTo()) * 31 + getActionId();
        }

        public String toString() {
            return "ActionSelectPlace(actionId=" + getActionId() + "){userId=" + getUserId() + ", exhibitorId=" + getExhibitorId() + ", selectedSlot=" + getSelectedSlot() + ", onSuccessPopUpTo=" + getOnSuccessPopUpTo() + "}";
        }
    }
}

/*
 * Unpacks the booking screen's arguments from an Android Bundle into a typed holder, checking that
 * each one is present and, for the slot and place, not null. fromBundle is the only way to build
 * an instance because the constructor is private. It either puts all five keys in the map or
 * throws, so every getter on a built instance finds its key. equals, hashCode and toString all
 * work from the getter values.
 */
package com.dravono.apps.android.ui.meet;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

public class BookMeetingFragmentArgs {
    /**
     * Raw map keyed by argument name. fromBundle puts boxed values into it and each getter casts
     * them back, so the type stored under a key must match that getter's cast.
     */
    private final HashMap arguments = new HashMap();

    private BookMeetingFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static BookMeetingFragmentArgs fromBundle(Bundle bundle) {
        BookMeetingFragmentArgs __result = new BookMeetingFragmentArgs();
        // The class loader is set before any read so the Bundle can unparcel app classes such as
        // Slot and Place; otherwise get on those keys may fail to find the classes.
        bundle.setClassLoader(BookMeetingFragmentArgs.class.getClassLoader());
        // Only the key's presence is checked here, so a userId that is present but null is
        // accepted, and the same holds for exhibitorId.
        if (bundle.containsKey("userId")) {
            String userId;
            userId = bundle.getString("userId");
            __result.arguments.put("userId", userId);
        } else {
            throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("exhibitorId")) {
            String exhibitorId;
            exhibitorId = bundle.getString("exhibitorId");
            __result.arguments.put("exhibitorId", exhibitorId);
        } else {
            throw new IllegalArgumentException("Required argument \"exhibitorId\" is missing and does not have an android:defaultValue");
        }
        // This argument is optional: when the key is absent it defaults to 0, so
        // getOnSuccessPopUpTo always has a value to unbox.
        if (bundle.containsKey("onSuccessPopUpTo")) {
            int onSuccessPopUpTo;
            onSuccessPopUpTo = bundle.getInt("onSuccessPopUpTo");
            __result.arguments.put("onSuccessPopUpTo", onSuccessPopUpTo);
        } else {
            __result.arguments.put("onSuccessPopUpTo", 0);
        }
        if (bundle.containsKey("selectedSlot")) {
            Slot selectedSlot;
            // The check is on the class, not the value, so it gives the same answer on every call;
            // the cast then relies on the stored object really being a Slot, and any other type
            // throws ClassCastException.
            if (Parcelable.class.isAssignableFrom(Slot.class) || Serializable.class.isAssignableFrom(Slot.class)) {
                selectedSlot = (Slot) bundle.get("selectedSlot");
            } else {
                throw new UnsupportedOperationException(Slot.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Unlike the two string arguments, a slot that is present but null is rejected.
            if (selectedSlot == null) {
                throw new IllegalArgumentException("Argument \"selectedSlot\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("selectedSlot", selectedSlot);
        } else {
            throw new IllegalArgumentException("Required argument \"selectedSlot\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("selectedPlace")) {
            Place selectedPlace;
            if (Parcelable.class.isAssignableFrom(Place.class) || Serializable.class.isAssignableFrom(Place.class)) {
                selectedPlace = (Place) bundle.get("selectedPlace");
            } else {
                throw new UnsupportedOperationException(Place.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (selectedPlace == null) {
                throw new IllegalArgumentException("Argument \"selectedPlace\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("selectedPlace", selectedPlace);
        } else {
            throw new IllegalArgumentException("Required argument \"selectedPlace\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public String getExhibitorId() {
        return (String) arguments.get("exhibitorId");
    }

    public int getOnSuccessPopUpTo() {
        // The cast unboxes an Integer; fromBundle always stores this key, so the value is never
        // null on a built instance.
        return (int) arguments.get("onSuccessPopUpTo");
    }

    public Place getSelectedPlace() {
        return (Place) arguments.get("selectedPlace");
    }

    public Slot getSelectedSlot() {
        return (Slot) arguments.get("selectedSlot");
    }

    public String getUserId() {
        return (String) arguments.get("userId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BookMeetingFragmentArgs that = (BookMeetingFragmentArgs) object;
        // Key presence is compared before values, which tells an absent key apart from a key
        // mapped to null; on instances from fromBundle all five keys are present, so only the
        // value checks decide.
        if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
            return false;
        }
        if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
            return false;
        }
        if (arguments.containsKey("exhibitorId") != that.arguments.containsKey("exhibitorId")) {
            return false;
        }
        if (getExhibitorId() != null ? !getExhibitorId().equals(that.getExhibitorId()) : that.getExhibitorId() != null) {
            return false;
        }
        if (arguments.containsKey("onSuccessPopUpTo") != that.arguments.containsKey("onSuccessPopUpTo")) {
            return false;
        }
        if (getOnSuccessPopUpTo() != that.getOnSuccessPopUpTo()) {
            return false;
        }
        if (arguments.containsKey("selectedSlot") != that.arguments.containsKey("selectedSlot")) {
            return false;
        }
        if (getSelectedSlot() != null ? !getSelectedSlot().equals(that.getSelectedSlot()) : that.getSelectedSlot() != null) {
            return false;
        }
        if (arguments.containsKey("selectedPlace") != that.arguments.containsKey("selectedPlace")) {
            return false;
        }
        if (getSelectedPlace() != null ? !getSelectedPlace().equals(that.getSelectedPlace()) : that.getSelectedPlace() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses the usual 31-based hash over the same five values that equals compares, with 0 for
        // null, so equal instances hash equally; all nulls and popUpTo 0 give 31, 961, 29791,
        // 923521, then 28629151.
        result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
        result = 31 * result + (getExhibitorId() != null ? getExhibitorId().hashCode() : 0);
        result = 31 * result + getOnSuccessPopUpTo();
        result = 31 * result + (getSelectedSlot() != null ? getSelectedSlot().hashCode() : 0);
        result = 31 * result + (getSelectedPlace() != null ? getSelectedPlace().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BookMeetingFragmentArgs{"
                + "userId=" + getUserId()
                + ", exhibitorId=" + getExhibitorId()
                + ", onSuccessPopUpTo=" + getOnSuccessPopUpTo()
                + ", selectedSlot=" + getSelectedSlot()
                + ", selectedPlace=" + getSelectedPlace()
                + "}";
    }
}

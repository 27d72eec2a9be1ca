/*
 * Builds the actionBookMeeting navigation action. actionBookMeeting stores userId, exhibitorId,
 * selectedSlot and selectedPlace in a map, and setOnSuccessPopUpTo adds an optional value.
 * getArguments turns the map into the Bundle that the navigation library receives together with
 * getActionId. Slot and place must be non-null; the two ids may be null.
 */
package com.dravono.apps.android.ui.meet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.dravono.apps.android.igem.R;

import java.io.Serializable;
import java.util.HashMap;

public class SelectPlaceFragmentDirections {
  /**
   * Throws IllegalArgumentException from the constructor when selectedSlot or selectedPlace is
   * null.
   */
  public static ActionBookMeeting actionBookMeeting(String userId,
      String exhibitorId, Slot selectedSlot, Place selectedPlace) {
    return new ActionBookMeeting(userId, exhibitorId, selectedSlot, selectedPlace);
  }

  public static class ActionBookMeeting implements NavDirections {
    /**
     * Holds only keys that were set; onSuccessPopUpTo is absent until setOnSuccessPopUpTo is
     * called.
     */
    private final HashMap arguments = new HashMap();

    private ActionBookMeeting(String userId, String exhibitorId,
        Slot selectedSlot, Place selectedPlace) {
      if (selectedSlot == null) {
        throw new IllegalArgumentException("Argument \"selectedSlot\" is marked as non-null but was passed a null value.");
      }
      if (selectedPlace == null) {
        throw new IllegalArgumentException("Argument \"selectedPlace\" is marked as non-null but was passed a null value.");
      }
        // userId and exhibitorId are stored even when null, so their keys are always present.
        this.arguments.put("userId", userId);
        this.arguments.put("exhibitorId", exhibitorId);
        this.arguments.put("selectedSlot", selectedSlot);
        this.arguments.put("selectedPlace", selectedPlace);
    }

    /**
     * Returns this, so the call can be chained after actionBookMeeting.
     */
    public ActionBookMeeting setOnSuccessPopUpTo(int onSuccessPopUpTo) {
      this.arguments.put("onSuccessPopUpTo", onSuccessPopUpTo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing it does not affect the action.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("userId")) {
        String userId = (String) arguments.get("userId");
        __outArguments.putString("userId", userId);
      }
      if (arguments.containsKey("exhibitorId")) {
        String exhibitorId = (String) arguments.get("exhibitorId");
        __outArguments.putString("exhibitorId", exhibitorId);
      }
      if (arguments.containsKey("onSuccessPopUpTo")) {
        int onSuccessPopUpTo = (int) arguments.get("onSuccessPopUpTo");
        __outArguments.putInt("onSuccessPopUpTo", onSuccessPopUpTo);
      } else {
        // The key is always written, as 0 when never set, so the receiving side always finds it.
        __outArguments.putInt("onSuccessPopUpTo", 0);
      }
      if (arguments.containsKey("selectedSlot")) {
        Slot selectedSlot = (Slot) arguments.get("selectedSlot");
        // This tests the class: Parcelable is used whenever Slot implements it, and a null value
        // also goes through putParcelable. Serializable is used only when Slot is not Parcelable.
        if (Parcelable.class.isAssignableFrom(Slot.class) || selectedSlot == null) {
          __outArguments.putParcelable("selectedSlot", Parcelable.class.cast(selectedSlot));
        } else if (Serializable.class.isAssignableFrom(Slot.class)) {
          __outArguments.putSerializable("selectedSlot", Serializable.class.cast(selectedSlot));
        } else {
          throw new UnsupportedOperationException(Slot.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("selectedPlace")) {
        Place selectedPlace = (Place) arguments.get("selectedPlace");
        // Place gets the same choice between Parcelable, Serializable and failure as Slot.
        if (Parcelable.class.isAssignableFrom(Place.class) || selectedPlace == null) {
          __outArguments.putParcelable("selectedPlace", Parcelable.class.cast(selectedPlace));
        } else if (Serializable.class.isAssignableFrom(Place.class)) {
          __outArguments.putSerializable("selectedPlace", Serializable.class.cast(selectedPlace));
        } else {
          throw new UnsupportedOperationException(Place.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // Navigation action id from the R class, used with getArguments when navigating.
      return R.id.actionBookMeeting;
    }

    @SuppressWarnings("unchecked")
    public String getUserId() {
      return (String) arguments.get("userId");
    }

    @SuppressWarnings("unchecked")
    public String getExhibitorId() {
      return (String) arguments.get("exhibitorId");
    }

    @SuppressWarnings("unchecked")
    public int getOnSuccessPopUpTo() {
      // Returns 0 when setOnSuccessPopUpTo was never called, matching the value that getArguments
      // writes in that case.
      if (!arguments.containsKey("onSuccessPopUpTo")) {
        return 0;
      }
      return (int) arguments.get("onSuccessPopUpTo");
    }

    @SuppressWarnings("unchecked")
    public Slot getSelectedSlot() {
      return (Slot) arguments.get("selectedSlot");
    }

    @SuppressWarnings("unchecked")
    public Place getSelectedPlace() {
      return (Place) arguments.get("selectedPlace");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || ActionBookMeeting.class != object.getClass()) {
          return false;
      }
      ActionBookMeeting that = (ActionBookMeeting) object;
      // Checks key presence, then the value, for each argument in turn, and compares the action id
      // last.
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
      // Calls the getter on both sides, which yields 0 when an action lacks onSuccessPopUpTo.
      // The presence check above only stops the case where one side has the key and the other does
      // not.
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
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds fields in the same order that equals compares them, each step computing result = 31
      // × result + hash, with null counted as 0.
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + (getExhibitorId() != null ? getExhibitorId().hashCode() : 0);
      // Uses 0 like the getter when setOnSuccessPopUpTo was never called.
      result = 31 * result + getOnSuccessPopUpTo();
      result = 31 * result + (getSelectedSlot() != null ? getSelectedSlot().hashCode() : 0);
      result = 31 * result + (getSelectedPlace() != null ? getSelectedPlace().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints onSuccessPopUpTo through its getter, so an unset value shows as 0.
      return "ActionBookMeeting(actionId=" + getActionId() + "){"
          + "userId=" + getUserId()
          + ", exhibitorId=" + getExhibitorId()
          + ", onSuccessPopUpTo=" + getOnSuccessPopUpTo()
          + ", selectedSlot=" + getSelectedSlot()
          + ", selectedPlace=" + getSelectedPlace()
          + "}";
    }
  }
}

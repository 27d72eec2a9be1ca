/*
 * Reads the select-place screen's arguments from a Bundle into a private map and exposes them
 * through typed getters. fromBundle is the only way to build one. It requires the userId,
 * exhibitorId and selectedSlot keys, rejects a null slot, and stores 0 for onSuccessPopUpTo when
 * that key is absent. equals, hashCode and toString all go through the getters.
 */
package com.dravono.apps.android.ui.meet;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

public class SelectPlaceFragmentArgs {
  /**
   * Keyed by argument name. After fromBundle all four keys are present.
   */
  private final HashMap values = new HashMap();

  private SelectPlaceFragmentArgs() {
  }

  public static SelectPlaceFragmentArgs fromBundle(Bundle bundle) {
    SelectPlaceFragmentArgs __outArgs = new SelectPlaceFragmentArgs();
    // Setting the class loader lets Slot values stored in the bundle be unmarshalled with this
    // class's loader.
    bundle.setClassLoader(SelectPlaceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userId")) {
      String userId;
      // The key must exist, but its value may be null; getString then gives null and null is
      // stored.
      userId = bundle.getString("userId");
      __outArgs.values.put("userId", userId);
    } else {
      throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("exhibitorId")) {
      String exhibitorId;
      exhibitorId = bundle.getString("exhibitorId");
      __outArgs.values.put("exhibitorId", exhibitorId);
    } else {
      throw new IllegalArgumentException("Required argument \"exhibitorId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selectedSlot")) {
      Slot selectedSlot;
      // This tests the Slot class, not the value, so for a given build it is always true or always
      // false.
      if (Parcelable.class.isAssignableFrom(Slot.class) || Serializable.class.isAssignableFrom(Slot.class)) {
        // bundle.get returns the value in whichever form it was stored, Parcelable or
        // Serializable, and the cast accepts both.
        selectedSlot = (Slot) bundle.get("selectedSlot");
      } else {
        throw new UnsupportedOperationException(Slot.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (selectedSlot == null) {
        throw new IllegalArgumentException("Argument \"selectedSlot\" is marked as non-null but was passed a null value.");
      }
      __outArgs.values.put("selectedSlot", selectedSlot);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedSlot\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("onSuccessPopUpTo")) {
      int onSuccessPopUpTo;
      onSuccessPopUpTo = bundle.getInt("onSuccessPopUpTo");
      __outArgs.values.put("onSuccessPopUpTo", onSuccessPopUpTo);
    } else {
      // The key is optional; a missing key means 0, so getOnSuccessPopUpTo can unbox without a
      // null check.
      __outArgs.values.put("onSuccessPopUpTo", 0);
    }
    return __outArgs;
  }

  @SuppressWarnings("unchecked")
  public String getExhibitorId() {
    return (String) values.get("exhibitorId");
  }

  @SuppressWarnings("unchecked")
  public int getOnSuccessPopUpTo() {
    // Unboxes the stored Integer. After fromBundle this key always holds a value.
    return (int) values.get("onSuccessPopUpTo");
  }

  @SuppressWarnings("unchecked")
  public Slot getSelectedSlot() {
    return (Slot) values.get("selectedSlot");
  }

  @SuppressWarnings("unchecked")
  public String getUserId() {
    return (String) values.get("userId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || SelectPlaceFragmentArgs.class != object.getClass()) {
        return false;
    }
    SelectPlaceFragmentArgs that = (SelectPlaceFragmentArgs) object;
    // Presence is compared before the values, so a missing key and a key holding null are told
    // apart.
    if (values.containsKey("userId") != that.values.containsKey("userId")) {
      return false;
    }
    if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
      return false;
    }
    if (values.containsKey("exhibitorId") != that.values.containsKey("exhibitorId")) {
      return false;
    }
    if (getExhibitorId() != null ? !getExhibitorId().equals(that.getExhibitorId()) : that.getExhibitorId() != null) {
      return false;
    }
    if (values.containsKey("selectedSlot") != that.values.containsKey("selectedSlot")) {
      return false;
    }
    if (getSelectedSlot() != null ? !getSelectedSlot().equals(that.getSelectedSlot()) : that.getSelectedSlot() != null) {
      return false;
    }
    if (values.containsKey("onSuccessPopUpTo") != that.values.containsKey("onSuccessPopUpTo")) {
      return false;
    }
    return getOnSuccessPopUpTo() == that.getOnSuccessPopUpTo();
  }

  @Override
  public int hashCode() {
    // For example, all three objects null and onSuccessPopUpTo 0 give 1 → 31 → 961 → 29791 →
    // 923521.
    int result = 1;
    result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
    result = 31 * result + (getExhibitorId() != null ? getExhibitorId().hashCode() : 0);
    result = 31 * result + (getSelectedSlot() != null ? getSelectedSlot().hashCode() : 0);
    result = 31 * result + getOnSuccessPopUpTo();
    return result;
  }

  @Override
  public String toString() {
    return "SelectPlaceFragmentArgs{"
        + "userId=" + getUserId()
        + ", exhibitorId=" + getExhibitorId()
        + ", selectedSlot=" + getSelectedSlot()
        + ", onSuccessPopUpTo=" + getOnSuccessPopUpTo()
        + "}";
  }

}

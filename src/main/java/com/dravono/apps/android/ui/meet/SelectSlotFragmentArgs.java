/*
 * Holds the six navigation arguments of the slot-selection screen in a string-keyed map and
 * converts them to and from an Android Bundle. fromBundle checks a received bundle key by key,
 * while the nested Builder checks constructor values, and build copies its map into a new
 * instance; toBundle writes the map back out. The getters, equals, hashCode and toString all read
 * the same map, so for equality an argument's presence matters as well as its value. The instance
 * map is filled only during construction and is not changed afterwards.
 */
package com.dravono.apps.android.ui.meet;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

public class SelectSlotFragmentArgs {
    /**
     * Keys are the argument names as strings. userId, exhibitorId and selectedSlot may map to
     * null, because no path here rejects a null for them.
     */
    private final HashMap arguments = new HashMap();

    private SelectSlotFragmentArgs() {
    }

    /**
     * Copies the builder's entries, so setter calls made on the Builder after build do not reach
     * this instance.
     */
    private SelectSlotFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static SelectSlotFragmentArgs fromBundle(Bundle bundle) {
        SelectSlotFragmentArgs __result = new SelectSlotFragmentArgs();
        // The class loader must be set before bundle.get so the bundle can unmarshal the app's own
        // Parcelable or Serializable classes for slots and selectedSlot.
        bundle.setClassLoader(SelectSlotFragmentArgs.class.getClassLoader());
        // Keys are checked in a fixed order: userId, exhibitorId, name, slots, selectedSlot. The
        // first missing key throws the IllegalArgumentException that follows its block, so a
        // bundle with userId but no exhibitorId fails before name is looked at.
        if (bundle.containsKey("userId")) {
            // The key must be present, but a null value is accepted and stored, as it is for
            // exhibitorId.
            String userId = bundle.getString("userId");
            __result.arguments.put("userId", userId);
            if (bundle.containsKey("exhibitorId")) {
                String exhibitorId = bundle.getString("exhibitorId");
                __result.arguments.put("exhibitorId", exhibitorId);
                if (bundle.containsKey("name")) {
                    String name = bundle.getString("name");
                    // Unlike userId and exhibitorId, name rejects a null value.
                    if (name != null) {
                        __result.arguments.put("name", name);
                        if (bundle.containsKey("slots")) {
                            // Rejects a slots type that is neither Parcelable nor Serializable
                            // before the cast below.
                            if (!Parcelable.class.isAssignableFrom(SlotsGroup.class) && !Serializable.class.isAssignableFrom(SlotsGroup.class)) {
                                throw new UnsupportedOperationException(SlotsGroup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                            }
                            SlotsGroup slots = (SlotsGroup) bundle.get("slots");
                            if (slots != null) {
                                __result.arguments.put("slots", slots);
                                if (bundle.containsKey("selectedSlot")) {
                                    if (!Parcelable.class.isAssignableFrom(Slot.class) && !Serializable.class.isAssignableFrom(Slot.class)) {
                                        throw new UnsupportedOperationException(Slot.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                                    }
                                    // selectedSlot must be present but has no null check, so it
                                    // may be null.
                                    Slot selectedSlot = (Slot) bundle.get("selectedSlot");
                                    __result.arguments.put("selectedSlot", selectedSlot);
                                    // onSuccessPopUpTo is optional, and an absent key is stored as
                                    // 0, so instances from fromBundle always hold this key.
                                    if (bundle.containsKey("onSuccessPopUpTo")) {
                                        __result.arguments.put("onSuccessPopUpTo", Integer.valueOf(bundle.getInt("onSuccessPopUpTo")));
                                    } else {
                                        __result.arguments.put("onSuccessPopUpTo", 0);
                                    }
                                    return __result;
                                }
                                throw new IllegalArgumentException("Required argument \"selectedSlot\" is missing and does not have an android:defaultValue");
                            }
                            throw new IllegalArgumentException("Argument \"slots\" is marked as non-null but was passed a null value.");
                        }
                        throw new IllegalArgumentException("Required argument \"slots\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"exhibitorId\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
    }

    /**
     * Returns null both for a stored null and for an absent key. Builder and fromBundle always put
     * all five required keys, so absence does not arise for these getters.
     */
    public String getUserId() {
        return (String) this.arguments.get("userId");
    }

    public String getExhibitorId() {
        return (String) this.arguments.get("exhibitorId");
    }

    public String getName() {
        return (String) this.arguments.get("name");
    }

    public SlotsGroup getSlots() {
        return (SlotsGroup) this.arguments.get("slots");
    }

    public Slot getSelectedSlot() {
        return (Slot) this.arguments.get("selectedSlot");
    }

    /**
     * Reads as 0 when the instance came from a Builder that never called the setter, because the
     * key is then absent from the map.
     */
    public int getOnSuccessPopUpTo() {
        Object onSuccessPopUpTo = this.arguments.get("onSuccessPopUpTo");
        return onSuccessPopUpTo != null ? ((Integer) onSuccessPopUpTo).intValue() : 0;
    }

    /**
     * Writes only keys present in the map, which for every instance made here includes all five
     * required ones.
     */
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("userId")) {
            __result.putString("userId", (String) this.arguments.get("userId"));
        }
        if (this.arguments.containsKey("exhibitorId")) {
            __result.putString("exhibitorId", (String) this.arguments.get("exhibitorId"));
        }
        if (this.arguments.containsKey("name")) {
            __result.putString("name", (String) this.arguments.get("name"));
        }
        if (this.arguments.containsKey("slots")) {
            SlotsGroup slots = (SlotsGroup) this.arguments.get("slots");
            // Parcelable is tried first, and a null value also takes this branch and is written
            // under the key as a null Parcelable.
            if (Parcelable.class.isAssignableFrom(SlotsGroup.class) || slots == null) {
                __result.putParcelable("slots", (Parcelable) Parcelable.class.cast(slots));
            } else if (Serializable.class.isAssignableFrom(SlotsGroup.class)) {
                __result.putSerializable("slots", (Serializable) Serializable.class.cast(slots));
            } else {
                throw new UnsupportedOperationException(SlotsGroup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("selectedSlot")) {
            Slot selectedSlot = (Slot) this.arguments.get("selectedSlot");
            // Same choice as for slots. Here the null case can really occur, because selectedSlot
            // may be null.
            if (Parcelable.class.isAssignableFrom(Slot.class) || selectedSlot == null) {
                __result.putParcelable("selectedSlot", (Parcelable) Parcelable.class.cast(selectedSlot));
            } else if (Serializable.class.isAssignableFrom(Slot.class)) {
                __result.putSerializable("selectedSlot", (Serializable) Serializable.class.cast(selectedSlot));
            } else {
                throw new UnsupportedOperationException(Slot.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Writing 0 for an absent key means that a Builder instance made without
        // setOnSuccessPopUpTo holds no such key, while fromBundle of its bundle does, so equals
        // between the two returns false.
        if (this.arguments.containsKey("onSuccessPopUpTo")) {
            __result.putInt("onSuccessPopUpTo", ((Integer) this.arguments.get("onSuccessPopUpTo")).intValue());
        } else {
            __result.putInt("onSuccessPopUpTo", 0);
        }
        return __result;
    }

    /**
     * Equal only if every key is present in both or in neither, and the values match, with null
     * equal to null. For onSuccessPopUpTo the getter's 0 default means only key presence tells an
     * absent value from an explicit 0.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || SelectSlotFragmentArgs.class != object.getClass()) {
            return false;
        }
        SelectSlotFragmentArgs that = (SelectSlotFragmentArgs) object;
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
        if (this.arguments.containsKey("name") != that.arguments.containsKey("name")) {
            return false;
        }
        if (getName() != null) {
            if (!getName().equals(that.getName())) {
                return false;
            }
        } else if (that.getName() != null) {
            return false;
        }
        if (this.arguments.containsKey("slots") != that.arguments.containsKey("slots")) {
            return false;
        }
        if (getSlots() != null) {
            if (!getSlots().equals(that.getSlots())) {
                return false;
            }
        } else if (that.getSlots() != null) {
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
        return true;
    }

    public int hashCode() {
        int popUpToHash = 0;
        // Folds the five values with multiplier 31, counting null as 0. If every value hashed to 0
        // this gives 31 to the sixth power, 887503681, and an onSuccessPopUpTo of 2 then makes
        // 887503683. Key presence is ignored, which is consistent with equals, since equal
        // instances also match on presence.
        int hashCode = ((((((((((getUserId() != null ? getUserId().hashCode() : 0) + 31) * 31) + (getExhibitorId() != null ? getExhibitorId().hashCode() : 0)) * 31) + (getName() != null ? getName().hashCode() : 0)) * 31) + (getSlots() != null ? getSlots().hashCode() : 0)) * 31) + (getSelectedSlot() != null ? getSelectedSlot().hashCode() : 0)) * 31;
        // Adds the value itself when it is non-zero and 0 otherwise, which is the same as adding
        // getOnSuccessPopUpTo directly.
        if (getOnSuccessPopUpTo() != 0) {
            popUpToHash = getOnSuccessPopUpTo();
        }
        return hashCode + popUpToHash;
    }

    public String toString() {
        // An absent onSuccessPopUpTo prints as 0 through the getter, so the text cannot tell it
        // from an explicit 0.
        return "SelectSlotFragmentArgs{userId=" + getUserId() + ", exhibitorId=" + getExhibitorId() + ", name=" + getName() + ", slots=" + getSlots() + ", selectedSlot=" + getSelectedSlot() + ", onSuccessPopUpTo=" + getOnSuccessPopUpTo() + "}";
    }

    /**
     * Creates instances from code rather than from a bundle. The constructor applies the same
     * non-null rules as fromBundle, and onSuccessPopUpTo is the only optional setter.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * name is checked before slots, so when both are null the name error is thrown. userId,
         * exhibitorId and selectedSlot are stored even when null.
         */
        public Builder(String userId, String exhibitorId, String name, SlotsGroup slots, Slot selectedSlot) {
            this.arguments.put("userId", userId);
            this.arguments.put("exhibitorId", exhibitorId);
            if (name != null) {
                this.arguments.put("name", name);
                if (slots != null) {
                    this.arguments.put("slots", slots);
                    this.arguments.put("selectedSlot", selectedSlot);
                    return;
                }
                throw new IllegalArgumentException("Argument \"slots\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
        }

        /**
         * Each call returns a new instance holding a copy of the current entries, so one Builder
         * can produce several instances with different popUpTo values.
         */
        public SelectSlotFragmentArgs build() {
            return new SelectSlotFragmentArgs(this.arguments);
        }

        /**
         * Without this call the built args have no "onSuccessPopUpTo" key, and their getter reads
         * 0.
         */
        public Builder setOnSuccessPopUpTo(int onSuccessPopUpTo) {
            this.arguments.put("onSuccessPopUpTo", Integer.valueOf(onSuccessPopUpTo));
            return this;
        }
    }
}

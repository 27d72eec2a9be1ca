/*
 * Holds two ProfileMask arguments, userProfile and eventProfile, read from a Bundle into a
 * string-keyed map. The only way to build an instance is fromBundle, which rejects a missing or
 * null value for either key. After it returns, both getters give non-null values. equals, hashCode
 * and toString work on those two values.
 */
package com.dravono.apps.android.ui.person.mask;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

public class PersonMaskFragmentArgs {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from fromBundle.
     */
    private PersonMaskFragmentArgs() {

    }

    @SuppressWarnings("unchecked")
    public static PersonMaskFragmentArgs fromBundle(Bundle bundle) {
        PersonMaskFragmentArgs __result = new PersonMaskFragmentArgs();
        // The class loader is set before any read so the bundle can rebuild the app's ProfileMask
        // objects from parcelled data.
        bundle.setClassLoader(PersonMaskFragmentArgs.class.getClassLoader());
        // userProfile is checked first, so a bundle missing both keys reports userProfile.
        if (bundle.containsKey("userProfile")) {
            // This test is on the class, not the value, so it gives the same answer on every call.
            // The value itself is only cast, and a stored object of another type would fail with
            // ClassCastException.
            if (Parcelable.class.isAssignableFrom(ProfileMask.class) || Serializable.class.isAssignableFrom(ProfileMask.class)) {
                ProfileMask userProfile = (ProfileMask) bundle.get("userProfile");
                if (userProfile == null) {
                    throw new IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("userProfile", userProfile);
            } else {
                throw new UnsupportedOperationException(ProfileMask.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"userProfile\" is missing and does not have an android:defaultValue");
        }
        // eventProfile gets the same checks, in the same order, as userProfile.
        if (bundle.containsKey("eventProfile")) {
            if (Parcelable.class.isAssignableFrom(ProfileMask.class) || Serializable.class.isAssignableFrom(ProfileMask.class)) {
                ProfileMask eventProfile = (ProfileMask) bundle.get("eventProfile");
                if (eventProfile == null) {
                    throw new IllegalArgumentException("Argument \"eventProfile\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("eventProfile", eventProfile);
            } else {
                throw new UnsupportedOperationException(ProfileMask.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"eventProfile\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public ProfileMask getEventProfile() {
        // Never null on an instance from fromBundle, which rejects a null eventProfile.
        return (ProfileMask) arguments.get("eventProfile");
    }

    @SuppressWarnings("unchecked")
    public ProfileMask getUserProfile() {
        return (ProfileMask) arguments.get("userProfile");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PersonMaskFragmentArgs that = (PersonMaskFragmentArgs) object;
        // Key presence is compared before the values, so an absent key and a key mapped to null
        // would not count as equal. fromBundle never stores null, so in practice only the values
        // decide.
        if (arguments.containsKey("userProfile") != that.arguments.containsKey("userProfile")) {
            return false;
        }
        if (getUserProfile() != null ? !getUserProfile().equals(that.getUserProfile()) : that.getUserProfile() != null) {
            return false;
        }
        if (arguments.containsKey("eventProfile") != that.arguments.containsKey("eventProfile")) {
            return false;
        }
        if (getEventProfile() != null ? !getEventProfile().equals(that.getEventProfile()) : that.getEventProfile() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Worked example: a user hash of 5 and an event hash of 7 give 31*1+5 = 36, then 31*36+7 =
        // 1123. The same getters as in equals are used, so equal objects hash alike.
        result = 31 * result + (getUserProfile() != null ? getUserProfile().hashCode() : 0);
        result = 31 * result + (getEventProfile() != null ? getEventProfile().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Each ProfileMask's own toString supplies the values.
        return "PersonMaskFragmentArgs{"
                + "userProfile=" + getUserProfile()
                + ", eventProfile=" + getEventProfile()
                + "}";
    }
}

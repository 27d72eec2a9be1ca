/*
 * Parses and holds the two navigation arguments for the common-connections screen. fromBundle
 * copies userId and eventId from a Bundle into a private map. It throws IllegalArgumentException
 * when userId is absent or null, or when the eventId key is absent. Because the constructor is
 * private, every instance comes from fromBundle, so both keys are always present. equals, hashCode
 * and toString all work from these two values.
 */
package com.dravono.apps.android.ui.person.connection;

import android.os.Bundle;

import java.util.HashMap;

public class CommonConnectionsFragmentArgs {
    private final HashMap values;

    private CommonConnectionsFragmentArgs() {
        this.values = new HashMap();
    }

    public static CommonConnectionsFragmentArgs fromBundle(Bundle bundle) {
        CommonConnectionsFragmentArgs commonConnectionsFragmentArgs = new CommonConnectionsFragmentArgs();
        // Sets the class loader before any value is read, so that classes stored in the Bundle
        // resolve with this app's loader.
        bundle.setClassLoader(CommonConnectionsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("userId")) {
            String userId = bundle.getString("userId");
            if (userId != null) {
                commonConnectionsFragmentArgs.values.put("userId", userId);
                if (bundle.containsKey("eventId")) {
                    // Only the key's presence is checked, so eventId may be null; getEventId can
                    // therefore return null.
                    commonConnectionsFragmentArgs.values.put("eventId", bundle.getString("eventId"));
                } else {
                    throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
                }
            } else {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
        }
        return commonConnectionsFragmentArgs;
    }

    public String getEventId() {
        return (String) this.values.get("eventId");
    }

    public String getUserId() {
        return (String) this.values.get("userId");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CommonConnectionsFragmentArgs commonConnectionsFragmentArgs = (CommonConnectionsFragmentArgs) obj;
        // Key presence is compared apart from the values, so an absent key and a key stored with
        // null are not treated as equal.
        if (this.values.containsKey("userId") != commonConnectionsFragmentArgs.values.containsKey("userId")) {
            return false;
        }
        if (getUserId() != null ? !getUserId().equals(commonConnectionsFragmentArgs.getUserId()) : commonConnectionsFragmentArgs.getUserId() != null) {
            return false;
        }
        if (this.values.containsKey("eventId") != commonConnectionsFragmentArgs.values.containsKey("eventId")) {
            return false;
        }
        // Null-safe comparison: two null eventIds count as equal, and a null on only one side
        // makes the objects unequal.
        if (getEventId() != null) {
            if (getEventId().equals(commonConnectionsFragmentArgs.getEventId())) {
                return true;
            }
        } else if (commonConnectionsFragmentArgs.getEventId() == null) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Starts from 1, the same way as the sibling args class. For example, with both values
        // null the result is (0 + 31) * 31 + 0 = 961.
        return (((getUserId() != null ? getUserId().hashCode() : 0) + 31) * 31) + (getEventId() != null ? getEventId().hashCode() : 0);
    }

    public String toString() {
        return "CommonConnectionsFragmentArgs{userId=" + getUserId() + ", eventId=" + getEventId() + "}";
    }
}

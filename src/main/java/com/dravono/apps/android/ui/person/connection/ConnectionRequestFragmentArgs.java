/*
 * Parses and holds the four navigation arguments for the connection-request screen. fromBundle
 * checks them in a fixed order (userId, userName, eventId, slots) and throws on the first problem.
 * userId and userName must be present and non-null. eventId and slots only need their keys present
 * and may hold null. Values live in a private map keyed by argument name, and the getters, equals,
 * hashCode and toString read from that map.
 */
package com.dravono.apps.android.ui.person.connection;

import android.os.Bundle;
import android.os.Parcelable;

import com.dravono.apps.android.ui.meet.SlotsGroup;

import java.io.Serializable;
import java.util.HashMap;

public class ConnectionRequestFragmentArgs {
    /**
     * Keys are the argument names. Since fromBundle is the only source of instances, all four keys
     * are present.
     */
    private final HashMap values;

    private ConnectionRequestFragmentArgs() {
        this.values = new HashMap();
    }

    public static ConnectionRequestFragmentArgs fromBundle(Bundle bundle) {
        ConnectionRequestFragmentArgs connectionRequestFragmentArgs = new ConnectionRequestFragmentArgs();
        // Sets the class loader before any read, so that the SlotsGroup stored under "slots" can
        // be rebuilt with this app's classes.
        bundle.setClassLoader(ConnectionRequestFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("userId")) {
            String userId = bundle.getString("userId");
            if (userId != null) {
                connectionRequestFragmentArgs.values.put("userId", userId);
                if (bundle.containsKey("userName")) {
                    String userName = bundle.getString("userName");
                    if (userName != null) {
                        connectionRequestFragmentArgs.values.put("userName", userName);
                        if (bundle.containsKey("eventId")) {
                            // Only the key's presence is checked; a null eventId is accepted and
                            // stored.
                            connectionRequestFragmentArgs.values.put("eventId", bundle.getString("eventId"));
                            if (bundle.containsKey("slots")) {
                                // Tests the SlotsGroup class rather than the stored value, so
                                // every bundle gets the same result from this check. If the class
                                // implements neither Parcelable nor Serializable,
                                // UnsupportedOperationException is thrown.
                                if (Parcelable.class.isAssignableFrom(SlotsGroup.class) || Serializable.class.isAssignableFrom(SlotsGroup.class)) {
                                    // bundle.get returns the stored object as it is; a value of
                                    // another type under "slots" fails this cast with
                                    // ClassCastException, while null passes.
                                    SlotsGroup slotsGroup = (SlotsGroup) bundle.get("slots");
                                    connectionRequestFragmentArgs.values.put("slots", slotsGroup);
                                } else {
                                    throw new UnsupportedOperationException(SlotsGroup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                                }
                            } else {
                                throw new IllegalArgumentException("Required argument \"slots\" is missing and does not have an android:defaultValue");
                            }
                        } else {
                            throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
                        }
                    } else {
                        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue");
                }
            } else {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
        }
        return connectionRequestFragmentArgs;
    }

    public String getEventId() {
        return (String) this.values.get("eventId");
    }

    public SlotsGroup getSlots() {
        return (SlotsGroup) this.values.get("slots");
    }

    public String getUserId() {
        return (String) this.values.get("userId");
    }

    public String getUserName() {
        return (String) this.values.get("userName");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ConnectionRequestFragmentArgs connectionRequestFragmentArgs = (ConnectionRequestFragmentArgs) obj;
        // Each argument is compared in two steps, key presence and then a null-safe value check,
        // in the same order that fromBundle reads them.
        if (this.values.containsKey("userId") != connectionRequestFragmentArgs.values.containsKey("userId")) {
            return false;
        }
        if (getUserId() != null ? !getUserId().equals(connectionRequestFragmentArgs.getUserId()) : connectionRequestFragmentArgs.getUserId() != null) {
            return false;
        }
        if (this.values.containsKey("userName") != connectionRequestFragmentArgs.values.containsKey("userName")) {
            return false;
        }
        if (getUserName() != null ? !getUserName().equals(connectionRequestFragmentArgs.getUserName()) : connectionRequestFragmentArgs.getUserName() != null) {
            return false;
        }
        if (this.values.containsKey("eventId") != connectionRequestFragmentArgs.values.containsKey("eventId")) {
            return false;
        }
        if (getEventId() != null ? !getEventId().equals(connectionRequestFragmentArgs.getEventId()) : connectionRequestFragmentArgs.getEventId() != null) {
            return false;
        }
        if (this.values.containsKey("slots") != connectionRequestFragmentArgs.values.containsKey("slots")) {
            return false;
        }
        if (getSlots() != null ? !getSlots().equals(connectionRequestFragmentArgs.getSlots()) : connectionRequestFragmentArgs.getSlots() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash folds the four fields in order with multiplier 31, starting from 1. For
        // example, with all fields null the result is ((((0 + 31) * 31 + 0) * 31 + 0) * 31) + 0 =
        // 923521.
        return (((((((getUserId() != null ? getUserId().hashCode() : 0) + 31) * 31) + (getUserName() != null ? getUserName().hashCode() : 0)) * 31) + (getEventId() != null ? getEventId().hashCode() : 0)) * 31) + (getSlots() != null ? getSlots().hashCode() : 0);
    }

    public String toString() {
        // Prints slots through SlotsGroup's own toString.
        return "ConnectionRequestFragmentArgs{userId=" + getUserId() + ", userName=" + getUserName() + ", eventId=" + getEventId() + ", slots=" + getSlots() + "}";
    }
}

/*
 * Reads and holds the fragment's one required argument, an EventGroupType stored under "type".
 * fromBundle is the only way to build an instance, and it rejects bundles where the key is missing
 * or its value is null, so any returned instance carries a non-null type. Equality and hashing
 * depend only on that type.
 */
package com.dravono.apps.android.ui.home.list;

import android.os.Bundle;
import android.os.Parcelable;

import com.dravono.apps.android.ui.home.general.model.EventGroupType;

import java.io.Serializable;
import java.util.HashMap;

public class EventListFragmentArgs {
    private final HashMap arguments = new HashMap();

    private EventListFragmentArgs() {
    }

    public static EventListFragmentArgs fromBundle(Bundle bundle) {
        EventListFragmentArgs eventListFragmentArgs = new EventListFragmentArgs();
        // The class loader is set before reading so that the stored type can be restored from the
        // bundle.
        bundle.setClassLoader(EventListFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(EventGroupType.class) && !Serializable.class.isAssignableFrom(EventGroupType.class)) {
            throw new UnsupportedOperationException(EventGroupType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            EventGroupType eventsType = (EventGroupType)bundle.get("type");
            if (eventsType == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            } else {
                eventListFragmentArgs.arguments.put("type", eventsType);
                return eventListFragmentArgs;
            }
        }
    }

    public EventGroupType getType() {
        return (EventGroupType)this.arguments.get("type");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object != null && EventListFragmentArgs.class == object.getClass()) {
                EventListFragmentArgs that = (EventListFragmentArgs)object;
                if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
                    return false;
                }

                // Presence of the key is compared first, then the values. Two instances with null
                // types are equal.
                if (this.getType() != null) {
                    return this.getType().equals(that.getType());
                }

                if (that.getType() == null) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        // A null type hashes to 31.
        return 31 + (this.getType() != null ? this.getType().hashCode() : 0);
    }

    public String toString() {
        return "EventListFragmentArgs{type=" + this.getType() + "}";
    }
}

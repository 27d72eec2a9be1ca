/*
 * Serializable value naming the event that a profile edit belongs to, by id, name and event-person
 * id, all three required to be non-null. Equality and hashing cover all three fields, so two
 * contexts built from equal strings are interchangeable in comparisons and as map keys.
 */
package com.dravono.apps.android.ui.person.edit;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class EventContext implements Serializable {

    private final String eventId;
    private final String eventName;
    private final String eventPersonId;

    public EventContext(String eventId, String eventName, String eventPersonId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        // A null in any of the three arguments throws before any field is assigned, so instances
        // built through this constructor never return null from their getters.
        Intrinsics.checkNotNullParameter(eventPersonId, "eventPersonId");
        this.eventId = eventId;
        this.eventName = eventName;
        this.eventPersonId = eventPersonId;
    }

    public final String getEventName() {
        return eventName;
    }

    public final String getEventPersonId() {
        return eventPersonId;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EventContext) {
                EventContext other = (EventContext) o;
                return Intrinsics.areEqual(this.eventId, other.eventId) && Intrinsics.areEqual(this.eventName, other.eventName) && Intrinsics.areEqual(this.eventPersonId, other.eventPersonId);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        String id = eventId;
        // Computes (hash(eventId)*31 + hash(eventName))*31 + hash(eventPersonId); with string
        // hashes of 1, 2 and 3, that gives (31+2)*31+3 = 1026.
        int result = (id != null ? id.hashCode() : 0) * 31;
        String text = eventName;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = eventPersonId;
        result += text != null ? text.hashCode() : 0;
        return result;
    }

    public String toString() {
        return "EventContext(eventId=" + eventId + ", eventName=" + eventName + ", eventPersonId=" + eventPersonId + ")";
    }
}

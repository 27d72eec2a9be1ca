/*
 * Value holder with final fields for a session reference: an id, a name, a start time and an
 * optional Event. The constructor null-checks id, name and beginsAt, but the event may be null.
 * equals and hashCode cover all four fields, so the activity classes that embed it compare
 * sessions by value.
 */
package com.dravono.apps.android.ui.notification.activity.item;

import com.dravono.apps.core.data.db.room.model.event.Event;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

public final class SessionInfo {
    private final String id;
    private final String name;
    private final ZonedDateTime beginsAt;
    private final Event event;

    public final ZonedDateTime getBeginsAt() {
        return this.beginsAt;
    }

    public final Event getEvent() {
        return this.event;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public SessionInfo(String id, String name, ZonedDateTime beginsAt, Event eventInfo) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(beginsAt, "beginsAt");
        this.id = id;
        this.name = name;
        this.beginsAt = beginsAt;
        this.event = eventInfo;
    }

    @Override
    public String toString() {
        // The event is printed under the label eventInfo, which matches the constructor parameter
        // rather than the field name.
        return "SessionInfo(id=" + this.id + ", name=" + this.name + ", beginsAt=" + this.beginsAt + ", eventInfo=" + this.event + ")";
    }

    /**
     * Computes ((h(id) * 31 + h(name)) * 31 + h(beginsAt)) * 31 + h(event) with wrapping int
     * arithmetic. A null event adds 0, so it hashes the same as an event whose hash is 0, yet the
     * two still compare unequal.
     */
    @Override
    public int hashCode() {
        String id = this.id;
        int hash = (id != null ? id.hashCode() : 0) * 31;
        String name = this.name;
        hash = (hash + (name != null ? name.hashCode() : 0)) * 31;
        ZonedDateTime beginsAt = this.beginsAt;
        hash = (hash + (beginsAt != null ? beginsAt.hashCode() : 0)) * 31;
        Event event = this.event;
        int eventHash = event != null ? event.hashCode() : 0;
        return hash + eventHash;
    }

    @Override
    public boolean equals(Object other) {
        Object that = this;
        boolean result = true;
        different : {
            same : {
                if (that == other) break same;
                if (!(other instanceof SessionInfo)) break different;
                that = (SessionInfo)other;
                // The event comparison goes through Intrinsics.areEqual and treats two nulls as equal.
                if (!Intrinsics.areEqual(this.id, ((SessionInfo)that).id) || !Intrinsics.areEqual(this.name, ((SessionInfo)that).name) || !Intrinsics.areEqual(this.beginsAt, ((SessionInfo)that).beginsAt) || !Intrinsics.areEqual(this.event, ((SessionInfo)that).event)) break different;
            }
            return result;
        }
        result = false;
        return result;
    }
}

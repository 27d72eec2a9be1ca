/*
 * Holds one stored event row: a numeric id and a non-null body text. An id of 0 lets the database
 * assign an id on insert.
 */
package com.dravono.apps.tracking.data.db;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EventEntity {
    private final String eventBody;
    private final long id;

    public final String getEventBody() {
        return this.eventBody;
    }

    public final long getId() {
        return this.id;
    }

    // Default-argument constructor: mask bit 1 means the id was omitted and defaults to 0.
    public EventEntity(long id, String eventBody, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : id, eventBody);
    }

    public EventEntity(long id, String eventBody) {
        // A null body fails here, before it can reach the NOT NULL column.
        Intrinsics.checkNotNullParameter(eventBody, "eventBody");
        this.id = id;
        this.eventBody = eventBody;
    }
}

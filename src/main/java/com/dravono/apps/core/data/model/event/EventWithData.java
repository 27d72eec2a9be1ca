/*
 * Pairs the data returned by an event query with the stored Event it belongs to, so that both
 * travel together; the constructor rejects null for either.
 */
package com.dravono.apps.core.data.model.event;

import com.dravono.apps.android.coreapi.EventQuery;
import com.dravono.apps.core.data.db.room.model.event.Event;

import kotlin.jvm.internal.Intrinsics;

public final class EventWithData {
    private final EventQuery.Data data;
    private final Event event;

    public EventWithData(EventQuery.Data data, Event event) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(event, "event");
        this.data = data;
        this.event = event;
    }

    public final EventQuery.Data getData() {
        return this.data;
    }

    public final Event getEvent() {
        return this.event;
    }
}

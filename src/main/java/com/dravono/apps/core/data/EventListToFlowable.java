/*
 * Flattens one list of events into a Flowable that emits each element in list order; an empty list
 * completes at once. This turns a single database batch into a stream.
 */
package com.dravono.apps.core.data;

import com.dravono.apps.core.data.db.room.model.event.Event;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

final class EventListToFlowable implements Function<List<? extends Event>, Flowable<Event>> {

    public static final EventListToFlowable INSTANCE = new EventListToFlowable();

    @Override
    public Flowable<Event> apply(final List<? extends Event> events) {
        return Flowable.fromIterable(events);
    }
}

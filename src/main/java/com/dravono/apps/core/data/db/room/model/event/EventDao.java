package com.dravono.apps.core.data.db.room.model.event;

import i.e.a.b.Completable;
import i.e.a.b.Maybe;
import i.e.a.b.Single;
import i.e.a.b.f_2;

import java.util.List;

/**
 * Reactive access to the Event table; each call runs its query only when the returned stream is
 * subscribed.
 */
public interface EventDao {
    Completable deleteAll();

    Maybe<Event> getEventById(String eventId);

    /**
     * Emits again whenever the event table changes, carrying at most the first row.
     */
    f_2<Event> getAllEvents();

    Completable insert(Event event);

    Single<List<Event>> getLatestEvents(int limit);
}

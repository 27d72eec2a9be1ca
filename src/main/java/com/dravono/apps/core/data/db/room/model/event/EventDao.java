/*
 * Declares the reactive read and write operations on stored events: deleting every row, inserting,
 * looking one up by id, observing the table and fetching the newest rows.
 */
package com.dravono.apps.core.data.db.room.model.event;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface EventDao {
    Completable deleteAll();

    Maybe<Event> getEventById(String eventId);

    Flowable<Event> getAllEvents();

    Completable insert(Event event);

    Single<List<Event>> getLatestEvents(int limit);
}

/*
 * Declares reactive operations on stored events: insert one, read them all, delete a given list,
 * or empty the table.
 */
package com.dravono.apps.tracking.data.db;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface EventDao {
    Completable clear();

    Single<List<EventEntity>> getAllEvents();

    Completable deleteEvents(List<EventEntity> list);

    Completable insertEvent(EventEntity eventEntity);
}

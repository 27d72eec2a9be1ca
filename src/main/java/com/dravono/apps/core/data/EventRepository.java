/*
 * Keeps up to 100 events in an in-memory LRU cache keyed by id. At construction it fills the cache
 * from a database batch and then from live updates. get and prefetchEvent also put single database
 * reads into the cache. getEvent answers only from the cache and triggers a background read for
 * later calls.
 */
package com.dravono.apps.core.data;

import androidx.collection.LruCache;
import com.dravono.apps.core.data.db.room.model.event.Event;
import com.dravono.apps.core.data.storage.LocalCache;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import kotlin.Unit;

public final class EventRepository {

    private final LocalCache db;
    private final Scheduler ioScheduler;

    private final LruCache<String, Event> cache;

    public EventRepository(final LocalCache db, final Scheduler ioScheduler) {
        this.db = db;
        this.ioScheduler = ioScheduler;

        // Capacity counts entries, because the default sizeOf gives each event size 1.
        cache = new LruCache<>(100);

        // fills the cache with the events stored in the database
        final Flowable<Event> eventsFlowable = Flowable.concat(
                db.getEvents(100)
                        .flatMapPublisher(EventListToFlowable.INSTANCE),
                db.observeEvents())
                .subscribeOn(ioScheduler);

        // concat subscribes to observeEvents only after the 100-event batch completes, and each
        // emitted event overwrites its cached entry by id.
        SubscribersKt.subscribeBy(eventsFlowable, LoadEventsErrorLogger.INSTANCE, () -> Unit.INSTANCE, event -> {
            cache.put(event.getId(), event);
            return Unit.INSTANCE;
        });
    }

    public Maybe<Event> get(final String eventId) {
        return db.getEvent(eventId)
                .doOnSuccess(event -> cache.put(eventId, event));
    }

    /**
     * The prefetch runs asynchronously on ioScheduler, so a cache miss returns null now, and a
     * later call may hit once the read lands.
     */
    public Event getEvent(final String eventId) {
        prefetchEvent(eventId);
        return cache.get(eventId);
    }

    /**
     * Fire-and-forget: the read is subscribed only for its caching side effect in get, and
     * failures are just logged.
     */
    public void prefetchEvent(final String eventId) {
        SubscribersKt.subscribeBy(
                get(eventId)
                        .subscribeOn(ioScheduler),
                new EventErrorLogger(eventId), () -> Unit.INSTANCE, event -> Unit.INSTANCE);
    }
}

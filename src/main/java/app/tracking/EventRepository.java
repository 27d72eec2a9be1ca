/*
 * Stores tracking events in a local database and uploads them in batches. enqueue writes each
 * event asynchronously on the IO scheduler, then either flushes at once, when more than three
 * events arrived since the last reset, or restarts a ten-second timer that flushes on expiry, so a
 * quiet spell after the last event also triggers an upload. flush reads every stored row, sends it
 * to EventApi in newline-joined chunks of 500 and deletes each chunk only after its send succeeds.
 * The flushing flag, eventCount and flushTimer are shared by enqueue, flush and clear, and
 * outcomes are reported through small logger callbacks rather than returned.
 */
package app.tracking;

import com.dravono.apps.tracking.data.db.EventEntity;
import com.dravono.apps.tracking.data.db.TrackingDatabase;

import app.tracking.data.api.EventApi;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class EventRepository {

    private final TrackingDatabase database;
    private final EventApi api;
    private final Scheduler ioScheduler;
    private final Scheduler computationScheduler;
    /**
     * Checked at the start of flush, which returns early while it is true.
     */
    private boolean flushing;
    /**
     * Enqueues since the last cancelFlushTimer; the fourth one (count 4 > 3) flushes immediately
     * instead of starting a timer.
     */
    private int eventCount;
    /**
     * Pending timer from the latest enqueue; null until the first enqueue, then disposed by the
     * next enqueue or by cancelFlushTimer.
     */
    private Disposable flushTimer;

    public EventRepository(TrackingDatabase db, EventApi api, Scheduler ioScheduler, Scheduler computationScheduler) {
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(ioScheduler, "ioScheduler");
        Intrinsics.checkNotNullParameter(computationScheduler, "computationScheduler");
        this.database = db;
        this.api = api;
        this.ioScheduler = ioScheduler;
        this.computationScheduler = computationScheduler;
    }

    /**
     * These static accessors let InsertSupplier and the anonymous callbacks in flush reach the
     * private database, pushEvents and flushing flag.
     */
    public static final TrackingDatabase getDatabase(EventRepository repository) {
        return repository.database;
    }

    public static final Completable callPushEvents(EventRepository repository, List list) {
        return repository.pushEvents(list);
    }

    public static final void setFlushing(EventRepository repository, boolean flushing) {
        repository.flushing = flushing;
    }

    /**
     * An empty list completes at once with no network call. Otherwise 1,200 events, for example,
     * become chunks of 500, 500 and 200, each turned into a send followed by a delete.
     */
    private final Completable pushEvents(List<EventEntity> list) {
        Completable completable;
        String message;
        if (list.isEmpty()) {
            completable = Completable.complete();
            message = "Completable.complete()";
        } else {
            // Upload in chunks of 500; each chunk is removed from the database once sent
            Iterable chunks = CollectionsKt.chunked(list, 500);
            // Capacity hint only: the number of chunks when it is known, otherwise 10.
            Collection completables = new ArrayList(CollectionsKt.collectionSizeOrDefault(chunks, 10));
            Iterator it = chunks.iterator();
            while (it.hasNext()) {
                List chunk = (List) it.next();
                // defer creates the delete only when subscribed, which andThen does after
                // sendEvents completes, so rows are never deleted for a send that failed.
                completables.add(this.api.sendEvents(toPayload(chunk)).andThen(Completable.defer(new InsertSupplier(chunk, this))));
            }
            // concat starts each chunk only after the previous one completes; an error stops the
            // chain, leaving the failed chunk and any later ones stored for the next flush while
            // earlier chunks are already deleted.
            completable = Completable.concat(completables);
            message = "Completable.concat(completables)";
        }
        Intrinsics.checkNotNullExpressionValue(completable, message);
        return completable;
    }

    /**
     * Each body is followed by a newline, including the last: bodies A and B give A, newline, B,
     * newline. An empty list would give an empty string, but pushEvents never passes one.
     */
    private final String toPayload(List<EventEntity> list) {
        StringBuilder sb = new StringBuilder();
        for (EventEntity event : list) {
            sb.append(event.getEventBody());
            sb.append('\n');
        }
        String payload = sb.toString();
        Intrinsics.checkNotNullExpressionValue(payload, "sb.toString()");
        return payload;
    }

    /**
     * The insert runs on ioScheduler and the caller does not wait for it; failures go to
     * InsertErrorLogger and success to a per-event EventLogger.
     */
    private final void insertEvent(EventEntity event) {
        Completable completable = this.database.eventDao().insertEvent(event).subscribeOn(this.ioScheduler);
        Intrinsics.checkNotNullExpressionValue(completable, "db.eventDao().insert(eve….subscribeOn(ioScheduler)");
        SubscribersKt.subscribeBy(completable, InsertErrorLogger.INSTANCE, new EventLogger(event));
    }

    /**
     * Resets the counter and stops any pending timer; flushTimer keeps the disposed reference, and
     * disposing it again is harmless.
     */
    private final void cancelFlushTimer() {
        this.eventCount = 0;
        Disposable disposable = this.flushTimer;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Cancelling first stops a pending timer from starting a flush after the clear is requested;
     * the delete itself runs asynchronously on ioScheduler.
     */
    public final void clear() {
        cancelFlushTimer();
        Completable completable = this.database.eventDao().clear().subscribeOn(this.ioScheduler);
        Intrinsics.checkNotNullExpressionValue(completable, "db.eventDao().deleteAll(….subscribeOn(ioScheduler)");
        SubscribersKt.subscribeBy(completable, ClearErrorLogger.INSTANCE, ClearedLogger.INSTANCE);
    }

    public final void flush() {
        // A call while a flush is running does nothing, leaving the counter and timer as they are.
        if (!this.flushing) {
            cancelFlushTimer();
            // The flag is set in doOnSubscribe and cleared in doFinally, so it is reset after
            // success, error and disposal alike.
            Completable completable = this.database.eventDao().getAllEvents().subscribeOn(this.ioScheduler).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public final void accept(Disposable disposable) {
                    EventRepository.setFlushing(EventRepository.this, true);
                }
            }).doFinally(new Action() {
                @Override
                public final void run() {
                    EventRepository.setFlushing(EventRepository.this, false);
                }
            }).flatMapCompletable(new Function() {
                // Hands the full list of stored rows to pushEvents; an empty database gives a
                // flush that completes immediately.
                public final Completable apply(List<EventEntity> list) {
                    EventRepository repository = EventRepository.this;
                    Intrinsics.checkNotNullExpressionValue(list, "it");
                    return EventRepository.callPushEvents(repository, list);
                }

                @Override
                public Object apply(Object o) {
                    return apply((List) o);
                }
            });
            Intrinsics.checkNotNullExpressionValue(completable, "db.eventDao().getAll()\n …etable { pushEvents(it) }");
            // Errors end in FlushErrorLogger and are not retried here; any rows left behind wait
            // for the next flush.
            SubscribersKt.subscribeBy(completable, FlushErrorLogger.INSTANCE, FlushedLogger.INSTANCE);
        }
    }

    /**
     * The old timer is disposed before counting, so each enqueue restarts the ten-second wait.
     * Example: three quick events leave eventCount at 3 with one timer running; a fourth makes it
     * 4, skips the timer and flushes, and flush resets the count to 0.
     */
    public final void enqueue(EventEntity event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Disposable disposable = this.flushTimer;
        if (disposable != null) {
            disposable.dispose();
        }
        this.eventCount++;
        insertEvent(event);
        if (this.eventCount > 3) {
            flush();
            return;
        }
        // Runs on computationScheduler; if no further enqueue arrives within 10000 ms, the timer
        // completes and FlushOnTimeout calls flush.
        Completable timer = Completable.timer(10000L, TimeUnit.MILLISECONDS, this.computationScheduler);
        Intrinsics.checkNotNullExpressionValue(timer, "Completable.timer(THRESH…DS, computationScheduler)");
        final class FlushOnTimeout extends Lambda implements Function0 {
            FlushOnTimeout() {
                super(0);
            }

            @Override
            public Object invoke() {
                runFlush();
                return Unit.INSTANCE;
            }

            public final void runFlush() {
                EventRepository.this.flush();
            }
        }
        // Timer errors go to RxJavaPlugins.onError wrapped in OnErrorNotImplementedException; the
        // returned Disposable is kept so the next enqueue or cancelFlushTimer can stop the timer.
        this.flushTimer = SubscribersKt.subscribeBy(timer, error -> { RxJavaPlugins.onError(new OnErrorNotImplementedException(error)); return Unit.INSTANCE; }, new FlushOnTimeout());
    }
}

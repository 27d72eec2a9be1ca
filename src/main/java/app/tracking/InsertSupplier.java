/*
 * Deferred delete for one uploaded chunk: get() builds a fresh deleteEvents Completable for that
 * chunk's list each time it is subscribed, which pushEvents arranges to happen only after the
 * chunk's send completes.
 */
package app.tracking;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Supplier;

import java.util.List;

final class InsertSupplier<T> implements Supplier<CompletableSource> {

    final List $list;
    final EventRepository repository;

    InsertSupplier(List list, EventRepository eventRepository) {
        this.$list = list;
        this.repository = eventRepository;
    }

    @Override
    public final Completable get() {
        return EventRepository.getDatabase(this.repository).eventDao().deleteEvents(this.$list);
    }
}

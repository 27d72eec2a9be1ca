package app.tracking;

import i.e.a.b.Completable;
import i.e.a.b.CompletableSource;
import i.e.a.f.Supplier;

import java.util.List;

/**
 * Builds the delete only when subscribed, so rows are removed after their chunk's upload
 * completes, never before.
 */
final class InsertSupplier<T> implements Supplier<CompletableSource> {

    final List $list;
    final EventRepository repository;

    InsertSupplier(List list, EventRepository eventRepository) {
        this.$list = list;
        this.repository = eventRepository;
    }

    @Override
    public final Completable get() {
        return EventRepository.getDatabase(this.repository).eventDao().delete(this.$list);
    }
}

/*
 * Completion callback created per insert in EventRepository.insertEvent; it keeps the inserted
 * EventEntity and, after the insert completes, writes the entity's string form to Timber debug.
 */
package app.tracking;

import com.dravono.apps.tracking.data.db.EventEntity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import timber.log.Timber;

final class EventLogger extends Lambda implements Function0 {

    final EventEntity $event;

    EventLogger(EventEntity event) {
        super(0);
        this.$event = event;
    }

    @Override
    public Object invoke() {
        logEvent();
        return Unit.INSTANCE;
    }

    public final void logEvent() {
        Timber.d("Logged event: " + this.$event);
    }
}

package app.tracking;

import com.dravono.apps.tracking.data.db.EventEntity;

import l.b0.c.Function0;
import l.b0.d.Lambda;
import l.Unit;
import t.a.Timber;

/**
 * Success callback for one insert; logs the event's string form, body included.
 */
final class EventLogger extends Lambda implements Function0 {

    final EventEntity $event;

    EventLogger(EventEntity event) {
        super(0);
        this.$event = event;
    }

    @Override
    public Object a() {
        logEvent();
        return Unit.a;
    }

    public final void logEvent() {
        Timber.a("Logged event: " + this.$event);
    }
}

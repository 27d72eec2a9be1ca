package app.tracking;

import l.b0.c.Function0;
import l.b0.d.Lambda;
import l.Unit;
import t.a.Timber;

/**
 * Completion callback for flush(); writes a debug log only after every chunk is sent and deleted.
 */
final class FlushedLogger extends Lambda implements Function0 {

    public static final FlushedLogger INSTANCE = new FlushedLogger();

    FlushedLogger() {
        super(0);
    }

    @Override
    public Object a() {
        logFlushed();
        return Unit.a;
    }

    public final void logFlushed() {
        Timber.a("Successfully flushed tracking data");
    }
}

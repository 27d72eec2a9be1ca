package app.tracking;

import l.b0.c.Function1;
import l.b0.d.Intrinsics;
import l.b0.d.Lambda;
import l.Unit;
import t.a.Timber;

/**
 * Error callback for flush(); unsent rows stay in the database for the next attempt.
 */
final class FlushErrorLogger extends Lambda implements Function1 {

    public static final FlushErrorLogger INSTANCE = new FlushErrorLogger();

    FlushErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        logFlushError((Throwable) obj);
        return Unit.a;
    }

    public final void logFlushError(Throwable throwable) {
        Intrinsics.i(throwable, "it");
        Timber.d(throwable, "Error flushing tracking data");
    }
}

package app.tracking;

import l.b0.c.Function1;
import l.b0.d.Intrinsics;
import l.b0.d.Lambda;
import l.Unit;
import app.util.CrashlyticsLogger;
import t.a.Timber;

/**
 * Error callback for an insert; the event is dropped, so it is also reported to the crash logger.
 */
final class InsertErrorLogger extends Lambda implements Function1 {

    public static final InsertErrorLogger INSTANCE = new InsertErrorLogger();

    InsertErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        logInsertError((Throwable) obj);
        return Unit.a;
    }

    public final void logInsertError(Throwable throwable) {
        Intrinsics.i(throwable, "it");
        Timber.d(throwable, "Error logging the tracking event!");
        CrashlyticsLogger.recordException(throwable);
    }
}

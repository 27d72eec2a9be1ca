package app.tracking;

import l.b0.c.Function1;
import l.b0.d.Intrinsics;
import l.b0.d.Lambda;
import l.Unit;
import t.a.Timber;

/**
 * Error callback for clear(); logs the failure and does not retry or rethrow.
 */
final class ClearErrorLogger extends Lambda implements Function1 {

    public static final ClearErrorLogger INSTANCE = new ClearErrorLogger();

    ClearErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        logClearError((Throwable) obj);
        return Unit.a;
    }

    public final void logClearError(Throwable throwable) {
        Intrinsics.i(throwable, "it");
        Timber.d(throwable, "Error clearing tracking database");
    }
}

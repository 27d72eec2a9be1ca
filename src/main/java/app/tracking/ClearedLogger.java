package app.tracking;

import l.b0.c.Function0;
import l.b0.d.Lambda;
import l.Unit;
import t.a.Timber;

/**
 * Completion callback for clear(); writes a debug log line only.
 */
final class ClearedLogger extends Lambda implements Function0 {

    public static final ClearedLogger INSTANCE = new ClearedLogger();

    ClearedLogger() {
        super(0);
    }

    @Override
    public Object a() {
        logCleared();
        return Unit.a;
    }

    public final void logCleared() {
        Timber.a("Tracking database cleared!");
    }
}

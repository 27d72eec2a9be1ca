/*
 * Singleton error callback for EventRepository.insertEvent. A failed insert means the event is
 * never stored and so never uploaded. Besides the Timber error log, the Throwable is also handed
 * to CrashlyticsLogger.INSTANCE.recordException.
 */
package app.tracking;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.util.CrashlyticsLogger;
import timber.log.Timber;

final class InsertErrorLogger extends Lambda implements Function1 {

    public static final InsertErrorLogger INSTANCE = new InsertErrorLogger();

    InsertErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object error) {
        logInsertError((Throwable) error);
        return Unit.INSTANCE;
    }

    public final void logInsertError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "it");
        Timber.e(throwable, "Error logging the tracking event!");
        CrashlyticsLogger.INSTANCE.recordException(throwable);
    }
}

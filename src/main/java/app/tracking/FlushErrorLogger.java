/*
 * Singleton error callback for EventRepository.flush: invoke casts the error to Throwable and logs
 * it through Timber at error level. Unlike InsertErrorLogger, it does not pass the exception to
 * CrashlyticsLogger.
 */
package app.tracking;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import timber.log.Timber;

final class FlushErrorLogger extends Lambda implements Function1 {

    public static final FlushErrorLogger INSTANCE = new FlushErrorLogger();

    FlushErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object error) {
        logFlushError((Throwable) error);
        return Unit.INSTANCE;
    }

    public final void logFlushError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "it");
        Timber.e(throwable, "Error flushing tracking data");
    }
}

/*
 * Singleton error callback for EventRepository.clear. invoke casts the error to Throwable, logs it
 * through Timber at error level and returns Unit to fit the Function1 shape subscribeBy expects; a
 * failed clear is only logged.
 */
package app.tracking;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import timber.log.Timber;

final class ClearErrorLogger extends Lambda implements Function1 {

    public static final ClearErrorLogger INSTANCE = new ClearErrorLogger();

    ClearErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object error) {
        logClearError((Throwable) error);
        return Unit.INSTANCE;
    }

    public final void logClearError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "it");
        Timber.e(throwable, "Error clearing tracking database");
    }
}

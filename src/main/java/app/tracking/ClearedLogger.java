/*
 * Singleton completion callback for EventRepository.clear; once the clear completes it writes a
 * Timber debug line and returns Unit.
 */
package app.tracking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import timber.log.Timber;

final class ClearedLogger extends Lambda implements Function0 {

    public static final ClearedLogger INSTANCE = new ClearedLogger();

    ClearedLogger() {
        super(0);
    }

    @Override
    public Object invoke() {
        logCleared();
        return Unit.INSTANCE;
    }

    public final void logCleared() {
        Timber.d("Tracking database cleared!");
    }
}

/*
 * Singleton completion callback for EventRepository.flush; it writes a Timber debug line after
 * every chunk has been sent and deleted, or at once when nothing was stored.
 */
package app.tracking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import timber.log.Timber;

final class FlushedLogger extends Lambda implements Function0 {

    public static final FlushedLogger INSTANCE = new FlushedLogger();

    FlushedLogger() {
        super(0);
    }

    @Override
    public Object invoke() {
        logFlushed();
        return Unit.INSTANCE;
    }

    public final void logFlushed() {
        Timber.d("Successfully flushed tracking data");
    }
}

/*
 * Supplies the handler for Flowable.retryWhen. For each upstream error, it logs the error through
 * Timber and returns a timer that fires after the configured delay, which tells retryWhen to
 * resubscribe to the source.
 */
package app.task;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Retry handler that logs each error and retries after a fixed delay.
 */
public final class RetryWithDelay implements Function<Flowable<? extends Throwable>,Flowable<?>> {

  private final long delayMillis;

  private final String errorLogMessage;

  public RetryWithDelay(long delayMillis, String errorLogMessage) {
    Intrinsics.checkNotNullParameter(errorLogMessage, "errorLogMessage");
    this.delayMillis = delayMillis;
    this.errorLogMessage = errorLogMessage;
  }

  /**
   * Bit 2 of the mask replaces the message with a text that includes the delay. For example, a
   * delay of 500 gives "...Retrying in 500 millis". RxExtensionsKt.retryWithDelay uses this form
   * when it is given no message.
   */
  public RetryWithDelay(long delayMillis, String errorLogMessage, int mask, DefaultConstructorMarker marker) {
    this(delayMillis, (mask & 2) != 0 ? "Error occured in the flowable. Retrying in " + delayMillis + " millis" : errorLogMessage);
  }

  @Override
  public Flowable<?> apply(Flowable<? extends Throwable> attempts) {
    Intrinsics.checkNotNullParameter(attempts, "attempts");
    // Every error becomes its own timer, so each failure causes one more retry after delayMillis.
    // Nothing here counts the attempts, so retries continue for as long as errors keep arriving.
    Flowable<?> retries = attempts.flatMap((Function)(new Function<Throwable, Flowable<?>>() {
      @Override
      public final Flowable<?> apply(Throwable e) {
        timber.log.Timber.e(e, errorLogMessage);
        // The single tick emitted by the timer is the signal that makes retryWhen resubscribe. Its
        // value does not matter.
        return Flowable.timer(delayMillis, TimeUnit.MILLISECONDS);
      }
    }));
    Intrinsics.checkNotNullExpressionValue(retries, "attempts\n               \u2026ECONDS)\n                }");
    return retries;
  }
}

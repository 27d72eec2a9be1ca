/*
 * A Dagger factory for TimeSource. create() hands out one shared factory, while get() and
 * newInstance() build a new TimeSource on every call.
 */
package app.util;

import dagger.internal.Factory;

/**
 * Providing the default {@link TimeSource}.
 */
public final class TimeSourceFactory implements Factory<TimeSource> {

  private static final class SingletonHolder {
    /**
     * The holder class delays building the shared factory until create() is first called.
     */
    private static final TimeSourceFactory INSTANCE = new TimeSourceFactory();
  }

  public TimeSourceFactory() {
  }

  @Override
  public TimeSource get() {
    // Nothing is cached, so each get() returns a distinct TimeSource.
    return newInstance();
  }

  public static TimeSourceFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static TimeSource newInstance() {
    return new TimeSource();
  }
}

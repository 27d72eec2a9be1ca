package app.util;

import p.c.a.q_2;
import p.c.a.t_2;

/**
 * Serves the current time.
 */
public final class TimeSource {
  /**
   * Each call reads the clock anew; inject this class to fix time in tests.
   */
  public final t_2 dateTimeNow() {
    return t_2.p0();
  }

  public final p.c.a.e_2 localDateNow() {
    return p.c.a.e_2.O();
  }

  public final q_2 localTimeNow() {
    return q_2.x();
  }
}

/*
 * Wraps the static clock and zone calls of ThreeTenBP behind instance methods, so callers get the
 * time from an object they are given.
 */
package app.util;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

/**
 * Serves the current time.
 */
public final class TimeSource {
  public final ZonedDateTime dateTimeNow() {
    return ZonedDateTime.now();
  }

  /**
   * Returns an Instant, which carries no zone.
   */
  public final org.threeten.bp.Instant localDateNow() {
    return org.threeten.bp.Instant.now();
  }

  public final ZoneId localTimeNow() {
    return ZoneId.systemDefault();
  }
}

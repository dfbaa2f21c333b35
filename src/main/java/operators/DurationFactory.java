/*
 * Turns a millisecond count into a Duration through Duration.ofMillis.
 */
package operators;

import java.time.Duration;

public final class DurationFactory {
  public static Duration fromMillis(long millis) {
    return Duration.ofMillis(millis);
  }
}

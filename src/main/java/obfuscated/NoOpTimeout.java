/*
 * An okio Timeout that ignores every deadline and timeout setting and never throws when checked.
 */
package obfuscated;

import java.util.concurrent.TimeUnit;
import okio.Timeout;

public final class NoOpTimeout extends Timeout {
  @Override
  public final Timeout deadlineNanoTime(long j) {
    return this;
  }

  @Override
  public final void throwIfReached() {
  }

  @Override
  public final Timeout timeout(long j, TimeUnit timeUnit) {
    return this;
  }
}

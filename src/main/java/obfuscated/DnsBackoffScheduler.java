/*
 * Schedules a resolution task to run again after a backoff delay, through a gRPC synchronization
 * context. At most one retry is left waiting at a time.
 */
package obfuscated;

import io.grpc.SynchronizationContext;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DnsBackoffScheduler {
  public static final Logger LOGGER = Logger.getLogger(DnsBackoffScheduler.class.getName());

  public final ScheduledExecutorService executor;
  public final SynchronizationContext resolver;

  public SynchronizationContext.ScheduledHandle scheduledResolution;

  /**
   * Created lazily on the first scheduleBackoff call; each nextBackoffNanos call yields the
   * policy's next delay.
   */
  public Clock2 clock;

  public DnsBackoffScheduler(
      Cache3 cache, ScheduledExecutorService executor, SynchronizationContext resolver) {
    this.executor = executor;
    this.resolver = resolver;
  }

  public final void scheduleBackoff(DispatchRunnable2 resolutionTask) {
    // Fields here are read and written without locks, so callers must already run inside the
    // synchronization context; otherwise this throws.
    resolver.throwIfNotInThisSynchronizationContext();
    if (clock == null) {
      clock = TransactionsHelper.createBackoffPolicy();
    }
    if (scheduledResolution != null) {
      // A resolution that is neither cancelled nor started is still waiting to run.
      if (scheduledResolution.isPending()) {
        // A retry already waiting absorbs this request, so repeated failures neither stack timers
        // nor advance the backoff.
        return;
      }
    }
    long nextBackoffNanos = clock.nextBackoffNanos();
    scheduledResolution =
        resolver.schedule(
            resolutionTask, nextBackoffNanos, TimeUnit.NANOSECONDS, executor);
    LOGGER.log(Level.FINE, "Scheduling DNS resolution backoff for {0}ns", nextBackoffNanos);
  }
}

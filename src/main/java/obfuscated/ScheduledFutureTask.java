/*
 * Resolvable future that is also a ScheduledFuture: the constructor schedules a MultiAdapter
 * wrapping this object on the given Scheduler, and delay and ordering queries are answered by that
 * scheduled future.
 */
package obfuscated;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledFutureTask extends androidx.concurrent.futures.AbstractResolvableFuture implements ScheduledFuture {
   public final ScheduledFuture delegateFuture;

   public ScheduledFutureTask(Scheduler scheduler) {
      this.delegateFuture = scheduler.schedule(new MultiAdapter(this));
   }

   @Override
   public final void afterDone() {
      Future delegate = this.delegateFuture;
      // Once this future finishes in any way, the scheduled job is cancelled, with interruption
      // only if this future was cancelled that way.
      delegate.cancel(wasInterrupted());
   }

   @Override
   public final boolean set(Object value) {
      return super.set(value);
   }

   @Override
   public final boolean setException(Throwable throwable) {
      return super.setException(throwable);
   }

   @Override
   public final int compareTo(Object other) {
      Delayed delayed = (Delayed) other;
      return this.delegateFuture.compareTo(delayed);
   }

   @Override
   public final long getDelay(TimeUnit unit) {
      return this.delegateFuture.getDelay(unit);
   }
}

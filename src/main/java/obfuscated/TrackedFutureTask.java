/*
 * Runs a Runnable as a Callable while it records the running thread.
 */
package obfuscated;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class TrackedFutureTask extends FutureDisposable implements Callable {
   private static final long serialVersionUID = 1811839108042568751L;

   public TrackedFutureTask(Runnable runnable) {
      super(runnable);
   }

   @Override
   public final Object call() {
      FutureTask finished = FutureDisposable.doneFuture;
      // The thread is recorded before the run starts and cleared in finally, so it is cleared even
      // if run throws. The exception still propagates out of call.
      this.runner = Thread.currentThread();

      try {
         this.runnable.run();
      } finally {
         // mark as finished and forget the running thread
         this.lazySet(finished);
         this.runner = null;
      }

      return null;
   }
}

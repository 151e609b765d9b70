/*
 * Executor that appends each task to a shared queue and asks the delegate to run drainTask. The
 * append and the hand-off both happen under the queue's lock.
 */
package obfuscated;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {

   public final Executor delegate;
   public final DispatchRunnable6 drainTask;
   public final ArrayDeque queue;
   public boolean scheduled;


   public SerialExecutor(Executor delegate) {
      DispatchRunnable6 task = new DispatchRunnable6(28, this);
      this.drainTask = task;
      this.queue = new ArrayDeque<>();
      this.delegate = delegate;
   }

   @Override
   public final void execute(Runnable runnable) {
      ArrayDeque pending = this.queue;
      synchronized (pending) {
         pending.addLast(runnable);

         try {
            Executor executor = this.delegate;
            DispatchRunnable6 task = this.drainTask;
            executor.execute(task);
         } catch (RejectedExecutionException e) {
            this.queue.removeLast();
         }

      }
   }
}

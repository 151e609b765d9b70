/*
 * Wraps a ThreadPoolExecutor as an ExecutorService that is also AutoCloseable. Every
 * ExecutorService method forwards unchanged to the wrapped pool, so tasks, shutdown state and
 * termination all belong to that pool. close adds an orderly shutdown that blocks until the pool
 * has terminated, so the wrapper can be used in try-with-resources.
 */
package obfuscated;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ManagedExecutorService implements ExecutorService, AutoCloseable {
   public static volatile int instanceCount;
   /**
    * The pool that receives every call; it is the instance passed in, so shutting it down through
    * another reference also affects this wrapper.
    */
   public final ThreadPoolExecutor executor;

   public ManagedExecutorService(ThreadPoolExecutor executor) {
      this.executor = executor;
   }

   @Override
   public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
      return this.executor.awaitTermination(timeout, unit);
   }

   /**
    * Returns at once if the pool has already terminated. Otherwise it calls shutdown, so queued
    * tasks still run but new ones are refused, and then it blocks until termination.
    */
   @Override
   public final void close() {
      if ((Object) this != ForkJoinPool.commonPool()) {
         ThreadPoolExecutor executor = this.executor;
         boolean terminated = executor.isTerminated();
         if (!terminated) {
            this.shutdown();
            boolean interrupted = false;

            // Waits in one-day slices until the pool reports termination. The first interrupt
            // escalates to shutdownNow, which interrupts running tasks; later interrupts are
            // swallowed and waiting goes on, so close returns only once the pool has terminated.
            while (!terminated) {
               try {
                  terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
               } catch (InterruptedException e) {
                  if (!interrupted) {
                     this.shutdownNow();
                     interrupted = true;
                  }
               }
            }

            // The catch cleared the thread's interrupt status; setting it again lets the caller
            // still see that an interrupt arrived.
            if (interrupted) {
               Thread.currentThread().interrupt();
            }
         }
      }
   }

   @Override
   public final void execute(Runnable command) {
      this.executor.execute(command);
   }

   @Override
   public final List invokeAll(Collection tasks) throws InterruptedException {
      return this.executor.invokeAll(tasks);
   }

   @Override
   public final List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
      return this.executor.invokeAll(tasks, timeout, unit);
   }

   @Override
   public final Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
      return this.executor.invokeAny(tasks);
   }

   @Override
   public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      return this.executor.invokeAny(tasks, timeout, unit);
   }

   @Override
   public final boolean isShutdown() {
      return this.executor.isShutdown();
   }

   @Override
   public final boolean isTerminated() {
      return this.executor.isTerminated();
   }

   @Override
   public final void shutdown() {
      this.executor.shutdown();
   }

   @Override
   public final List shutdownNow() {
      return this.executor.shutdownNow();
   }

   @Override
   public final Future submit(Runnable task) {
      return this.executor.submit(task);
   }

   @Override
   public final Future submit(Runnable task, Object result) {
      return this.executor.submit(task, result);
   }

   @Override
   public final Future submit(Callable task) {
      return this.executor.submit(task);
   }

   @Override
   public final String toString() {
      return this.executor.toString();
   }
}

/*
 * Adapts a ScheduledExecutorService so that each one-shot or periodic submission is first wrapped
 * in a task object and then scheduled on the delegate. The caller gets back a
 * DelegatingScheduledFuture that pairs that wrapper with the delegate's own future. Calls that
 * don't schedule go through the DelegatingExecutorService superclass, which is handed the same
 * executor.
 */
package obfuscated;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

// Wraps every scheduled task before handing it to the delegate executor.
public final class DelegatingScheduledExecutor
        extends DelegatingExecutorService
        implements ScheduledExecutorService {
    /**
     * Kept with its scheduled type, because the superclass only needs it for the calls that don't
     * schedule.
     */
    public final ScheduledExecutorService delegate;

    public DelegatingScheduledExecutor(ScheduledExecutorService scheduledExecutorService) {
        super(scheduledExecutorService);
        this.delegate = scheduledExecutorService;
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
        // The wrapper is cast so that the delegate's Runnable overload is chosen. That overload's
        // future completes with null, which is why the task itself is also handed to the returned
        // future.
        CallableTask task = new CallableTask(callable);
        ScheduledFuture future = this.delegate.schedule((Runnable)task, delay, timeUnit);
        return new DelegatingScheduledFuture(task, future);
    }

    @Override
    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        // Executors.callable turns the Runnable into a Callable that returns null, so it can take
        // the same one-shot path as the method above.
        CallableTask task = new CallableTask(Executors.callable(runnable, null));
        ScheduledFuture future = this.delegate.schedule((Runnable)task, delay, timeUnit);
        return new DelegatingScheduledFuture(task, future);
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        // Periodic tasks are wrapped as SafeRunnable instead, and the timing arguments pass to the
        // delegate unchanged.
        SafeRunnable task = new SafeRunnable(runnable);
        ScheduledFuture future = this.delegate.scheduleAtFixedRate(task, initialDelay, period, timeUnit);
        return new DelegatingScheduledFuture(task, future);
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        SafeRunnable task = new SafeRunnable(runnable);
        ScheduledFuture future = this.delegate.scheduleWithFixedDelay(task, initialDelay, delay, timeUnit);
        return new DelegatingScheduledFuture(task, future);
    }
}

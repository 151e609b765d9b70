/*
 * Wraps a listenable result future together with the scheduled future that drives it, so callers
 * get one object that is both listenable and Delayed. Result values, completion, cancellation
 * state and listeners all come from the ObservableFuture. Remaining delay and ordering come from
 * the ScheduledFuture. Cancellation goes to the result future first and reaches the scheduled task
 * only when that succeeded.
 */
package obfuscated;

import com.google.common.util.concurrent.ListenableScheduledFuture;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingScheduledFuture extends WindowUtils implements ScheduledFuture, ListenableScheduledFuture, Future {
    public final ObservableFuture delegate;
    public final ScheduledFuture scheduledDelegate;

    public DelegatingScheduledFuture(ObservableFuture observableFuture, ScheduledFuture scheduledFuture) {
        super(11);
        this.delegate = observableFuture;
        this.scheduledDelegate = scheduledFuture;
    }

    public final boolean cancelDelegate(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }

    @Override
    public final Object computeValue() {
        // Hands back the wrapped ObservableFuture itself, not its computed result.
        return this.delegate;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // If the result future refuses to cancel because it is already done or cancelled, the
        // scheduled task is left untouched; the returned flag reflects only the result future, and
        // the scheduled cancel's own return value is ignored.
        boolean cancelled = cancelDelegate(mayInterruptIfRunning);
        if (cancelled) {
            this.scheduledDelegate.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    @Override
    public final int compareTo(Object obj) {
        // The argument must be Delayed; any other object makes this cast throw ClassCastException.
        Delayed delayed = (Delayed) obj;
        return this.scheduledDelegate.compareTo(delayed);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        // Reports the scheduled task's remaining delay, independent of whether the result future
        // has already completed.
        return this.scheduledDelegate.getDelay(timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }
}

/*
 * Executor base whose execute passes the runnable to the abstract schedule with
 * TimeUnit.NANOSECONDS and discards the returned Disposable2.
 */
package obfuscated;

import java.util.concurrent.TimeUnit;

public abstract class ScheduledTaskExecutor implements Disposable2
{
    public void execute(final Runnable runnable) {
        this.schedule(runnable, TimeUnit.NANOSECONDS);
    }
    
    public abstract Disposable2 schedule(final Runnable p0, final TimeUnit p1);
}

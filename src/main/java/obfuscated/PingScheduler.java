/*
 * Schedules pings on an executor, using a state number from 1 to 5 and a timer restarted on each
 * activity. schedulePing moves state 1 to 2 and schedules the ping for whatever remains of
 * delayNanos, or moves state 5 to 4. onActivity moves state 2 to 3. From state 4 or 5 it cancels
 * the pending timeout, then moves 5 to 1, or moves 4 to 2 and schedules a new ping after a full
 * delay. Both methods are synchronized, so changes to state and the futures never interleave.
 */
package obfuscated;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PingScheduler {

    public ScheduledFuture timeoutFuture;
    public final TransportHandler transportHandler;
    public final ScheduledExecutorService scheduledExecutor;
    public final ElapsedTimer stopwatch;
    public final long delayNanos;
    public final long maxTimeMins;
    // Scheduler state, numbered 1 to 5; starts at 1
    public int state;

    public ScheduledFuture pingFuture = null;
    public final SafeRunnable timeoutRunnable = new SafeRunnable(new PingTask(this, 0));
    public final SafeRunnable pingRunnable = new SafeRunnable(new PingTask(this, 1));

    public PingScheduler(
            TransportHandler handler,
            ScheduledExecutorService scheduledExecutor,
            long delay,
            long timeout) {
        ElapsedTimer stopwatch = new ElapsedTimer();
        this.state = 1;
        this.transportHandler = handler;
        ComposeHelpersKt.checkNotNull(scheduledExecutor, "scheduler");
        this.scheduledExecutor = scheduledExecutor;
        this.stopwatch = stopwatch;
        this.delayNanos = delay;
        this.maxTimeMins = timeout;
        // The timer starts here, so a first schedulePing subtracts the time since construction.
        stopwatch.running = false;
        stopwatch.start();
    }

    public final synchronized void onActivity() {
        this.stopwatch.running = false;
        this.stopwatch.start();
        int state = this.state;
        if (state == 2) {
            this.state = 3;
        } else if (state == 4 || state == 5) {
            Future scheduledFuture = this.timeoutFuture;
            if (scheduledFuture != null) {
                scheduledFuture.cancel(false);
            }
            // The cancel above runs for both 4 and 5, but only 5 ends in state 1 with no new ping.
            if (this.state == 5) {
                this.state = 1;
                return;
            }
            this.state = 2;
            ComposeHelpersKt.logArgumentMessage("There should be no outstanding pingFuture",
                    this.pingFuture == null);
            this.pingFuture = this.scheduledExecutor.schedule(
                    this.pingRunnable,
                    this.delayNanos,
                    TimeUnit.NANOSECONDS);
        }
    }

    public final synchronized void schedulePing() {
        int state = this.state;
        if (state == 1) {
            this.state = 2;
            if (this.pingFuture == null) {
                // Example: with delayNanos of 10 s and 3 s since the last restart, the ping runs
                // in 7 s; once the delay has passed, the negative delay runs it at once.
                this.pingFuture = this.scheduledExecutor.schedule(
                        this.pingRunnable,
                        this.delayNanos - this.stopwatch.elapsedNanos(),
                        TimeUnit.NANOSECONDS);
            }
        } else if (state == 5) {
            this.state = 4;
        }
    }
}

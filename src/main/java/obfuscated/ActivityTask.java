package obfuscated;

import android.os.SystemClock;
import android.util.Log;

/**
 * One call that the analytics host queues for its measurement service. The times are taken when
 * the task is made, not when it runs, so a queued event keeps the moment it happened. A task that
 * fails is cancelled, so a caller waiting on a receiver still gets an answer.
 */
public abstract class ActivityTask implements Runnable {
    public final AdHost host;
    /** Wall-clock milliseconds at creation. */
    public final long timestamp;
    /** Elapsed-realtime milliseconds at creation. */
    public final long elapsedTime;
    /** Whether a failure is logged. */
    public final boolean reportErrors;

    public ActivityTask(AdHost host, boolean reportErrors) {
        this.host = host;
        this.timestamp = System.currentTimeMillis();
        this.elapsedTime = SystemClock.elapsedRealtime();
        this.reportErrors = reportErrors;
    }

    /** Makes the call on the host's measurement service. */
    public abstract void execute();

    /** Answers a waiting receiver when the call could not be made; most tasks have none. */
    public void cancel() {
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            if (reportErrors) {
                Log.w("FA", "Error with data collection. Data lost.", e);
            }
            cancel();
        }
    }
}

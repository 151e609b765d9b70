/*
 * Single-method contract that schedules a MultiAdapter task and returns its ScheduledFuture.
 */
package obfuscated;

import java.util.concurrent.ScheduledFuture;

public interface Scheduler {
    ScheduledFuture schedule(MultiAdapter task);
}

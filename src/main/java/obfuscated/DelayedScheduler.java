package obfuscated;

/**
 * Runs work after delayMillis; scheduleDelayed also returns a cancel handle.
 */
public interface DelayedScheduler {

    CancelHandle scheduleDelayed(long delayMillis, Runnable block, TaskContext context);

    void schedule(long delayMillis, ResumeCallback continuation);
}

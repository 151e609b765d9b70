/*
 * Scheduling contract: post a Runnable after a delay, or cancel.
 */
package obfuscated;

public interface Scheduler2 {
    void cancel();

    void postDelayed(Runnable r, long delay);
}

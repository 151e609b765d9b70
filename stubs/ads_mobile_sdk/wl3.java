// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// A fetcher that runs through a; e schedules a later run, f tells whether failed runs are
// retried, g is the number of attempts and h the first retry delay in milliseconds.
public abstract class wl3 {
    // Runs a task after a delay in milliseconds.
    public interface Scheduler {
        void a(Runnable task, long delayMillis);
    }

    public Scheduler e;
    public boolean f;
    public int g;
    public long h;

    public abstract void a();
}

// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// A scrolling task: c scrolls smoothly and d at once, by the given amount.
public abstract class xj2 {
    public abstract void c(long amount);

    public abstract void d(long amount);

    public static void c(xj2 task, long amount) {
        task.c(amount);
    }

    public static void d(xj2 task, long amount) {
        task.d(amount);
    }
}

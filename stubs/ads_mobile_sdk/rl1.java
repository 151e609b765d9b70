// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicInteger;

// Counts the web views created: a is the counter and b the last count read from it.
public final class rl1 {
    public static final AtomicInteger a = new AtomicInteger();
    public static volatile int b;

    private rl1() {
    }
}

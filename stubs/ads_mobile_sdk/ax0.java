// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicReference;

/** The SDK's cached device id; holds when it was stored. */
public class ax0 {
    public static final AtomicReference g = new AtomicReference();

    private long storedAt;

    public final long a() {
        return storedAt;
    }
}

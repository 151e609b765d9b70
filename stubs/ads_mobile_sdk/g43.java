// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicReference;

// Runs the signal engine: a loads it, d reports events, f keeps the version string.
public class g43 {
    public final vn3 a;
    public final th3 d;
    public final AtomicReference f = new AtomicReference();

    public g43(vn3 loader, th3 reporter) {
        this.a = loader;
        this.d = reporter;
    }
}

// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicBoolean;

// g is set once the view was clicked.
public class jz2 {
    public final AtomicBoolean g = new AtomicBoolean();
}

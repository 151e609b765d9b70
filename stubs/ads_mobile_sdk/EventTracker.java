// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.util.HashMap;
import java.util.Map;

// Tracks steps by event id; logger and sink are where its events go.
public class EventTracker {
    public Object logger;
    public Object sink;
    public final Map tracked = new HashMap();

    public synchronized void track(EventId id, Object step) {
        tracked.put(id, step);
    }
}

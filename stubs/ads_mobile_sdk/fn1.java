// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.util.Map;

// Holds a map of values.
public final class fn1 {
    public final Map a;

    public fn1(Map values) {
        this.a = values;
    }
}

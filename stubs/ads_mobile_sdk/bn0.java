// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import obfuscated.LazyValue;

// The analytics adapter: e gives the analytics object, d names its class and b logs failures.
public class bn0 {
    // Gives the name of the analytics class.
    public interface ClassName {
        String N();
    }

    public ah3 b;
    public ClassName d;
    public LazyValue e;
}

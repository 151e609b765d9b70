// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import obfuscated.ValueProvider10;

// Holds a request's value source and its flag.
public class l61 {
    public final ValueProvider10 a;
    public final boolean b;

    public l61(ValueProvider10 source, boolean flag) {
        this.a = source;
        this.b = flag;
    }
}

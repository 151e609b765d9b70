// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import obfuscated.ValueSource;

// Holds the providers of a fetch: a gives the fetcher, b and c its sources, e is the start delay
// in milliseconds.
public class mk2 {
    public ValueSource a;
    public ValueSource b;
    public ValueSource c;
    public long e;
}

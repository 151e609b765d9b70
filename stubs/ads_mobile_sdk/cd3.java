// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import obfuscated.ValueSource;

// The context of a signal request: f is its ad config, h its handle, l and m load the first two
// kinds of request and n provides the loader of the third.
public class cd3 {
    // Loads one kind of request and answers through the callback.
    public interface Loader {
        void a(n13 handle, a2 config, Object request, o01 callback);
    }

    public a2 f;
    public n13 h;
    public Loader l;
    public Loader m;
    public ValueSource n;
}

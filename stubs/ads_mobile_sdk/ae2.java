// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Keeps ads on disk in cache b.
public class ae2 {
    public final d6 b;

    public ae2(d6 cache) {
        this.b = cache;
    }

    // Loads the ad that request names; the stand-in loads nothing.
    public static Object b(ae2 store, fe2 request, Continuation continuation) {
        return Unit.INSTANCE;
    }
}

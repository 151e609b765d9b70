// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Loads ads for requests.
public abstract class on2 {
    // Runs request for adRequest; the stand-in fetches nothing.
    public static Object a(on2 loader, Object adRequest, Continuation continuation) {
        return Unit.INSTANCE;
    }
}

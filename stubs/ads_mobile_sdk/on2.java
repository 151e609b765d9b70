// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Loads ads for requests: e traces them and g is the ad format.
public abstract class on2 {
    // The tracer its requests are traced under, and its ad format.
    public ux2 e;
    public Object g;

    // Runs request for adRequest; the stand-in fetches nothing.
    public static Object a(on2 loader, Object adRequest, Continuation continuation) {
        return Unit.INSTANCE;
    }
}

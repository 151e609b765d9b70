// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Attaches an ad to a view: the stand-in shows nothing and finishes at once. */
public final class f72 {
    public static Object a(Object owner, Object view, Object config, Continuation continuation) {
        return Unit.INSTANCE;
    }
}

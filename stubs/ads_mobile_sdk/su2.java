// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Ad fetches of the SDK: the stand-in fetches nothing and finishes at once. */
public final class su2 {
    public static Object a(Object repository, Object payload, Object sourceId, Object environment, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public static Object a(Object repository, Object sourceId, Object environment, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public static Object c(Object repository, Object sourceId, Object environment, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public static Object d(Object repository, Object sourceId, Object environment, Continuation continuation) {
        return Unit.INSTANCE;
    }
}

// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import com.google.gson.JsonObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Consent and registration calls: the stand-in fetches nothing. */
public final class vz {
    /** Registers a source for the URI: nothing is sent. */
    public static Object a(Object client, Object uri, Object source, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** The consent data of the provider: nothing is fetched, so it is empty. */
    public static Object d(Object provider, Continuation continuation) {
        return new JsonObject();
    }
}

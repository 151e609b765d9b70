// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import com.google.gson.JsonObject;
import kotlin.coroutines.Continuation;

/** Consent and registration calls: the stand-in fetches nothing. */
public final class vz {
    /**
     * Registers a source for the URI and gives the outcome (an av0). The stand-in has no
     * registration service: nothing is sent and the outcome is a failure that says so.
     */
    public static Object a(Object client, Object uri, Object source, Continuation continuation) {
        return new bv0(new IllegalStateException("Source registration is not available."));
    }

    /** The consent data of the provider: nothing is fetched, so it is empty. */
    public static Object d(Object provider, Continuation continuation) {
        return new JsonObject();
    }
}

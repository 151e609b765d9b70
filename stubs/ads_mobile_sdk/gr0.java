// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import com.google.gson.JsonObject;
import kotlin.coroutines.Continuation;

// Sends a request together with the user's consent. The sending itself is not part of this build.
public abstract class gr0 {
    public abstract Object a(ue1 request, JsonObject consent, Continuation continuation);

    public static Object a(gr0 uploader, ue1 request, JsonObject consent, Continuation continuation) {
        return uploader.a(request, consent, continuation);
    }
}

// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;

/** Holds its scope, whether its dialog shows, and the last message it was handed. */
public class cg0 {
    public CoroutineScope b;
    public final AtomicBoolean k = new AtomicBoolean();
    public String message;

    public static void a(cg0 owner, String message) {
        owner.message = message;
    }
}

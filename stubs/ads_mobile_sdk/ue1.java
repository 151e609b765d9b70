// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** An upload request: the stand-in sends nothing. */
public class ue1 {
    public Object c;
    public Object f;
    public Object g;
    public Object h;

    public static Object a(ue1 client, String first, String second, UUID id, Continuation continuation) {
        return Unit.INSTANCE;
    }
}

// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;

// The callback of a request: a guards the continuation b so that it is resumed once.
public final class o01 {
    public final AtomicBoolean a;
    public final Continuation b;

    public o01(AtomicBoolean resumed, Continuation continuation) {
        this.a = resumed;
        this.b = continuation;
    }
}

// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A value refreshed under a lock: h is the lock, b() reads the current value from the source,
 * j holds the last value read and k a pending change (cleared once the value is read).
 */
public class sr {
    public final Mutex h = MutexKt.Mutex(false);
    public Object j;
    public Object k;
    private final Function0 source;

    public sr(Function0 source) {
        this.source = source;
    }

    /** Reads the current value from the source (null when there is none). */
    public final Object b() {
        return source != null ? source.invoke() : null;
    }
}

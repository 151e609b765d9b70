// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Holds a pending piece of work (h) that is read under the lock e. */
public class vs2 {
    public final Mutex e = MutexKt.Mutex(false);
    // The pending work; its type (the caller's ns7) is not in the tree yet.
    public Object h;
}

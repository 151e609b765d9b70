// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import kotlin.Lazy;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

// Starts a part of the SDK once: s guards the start, t tells that it started, u when.
public class lx {
    public final Mutex s = MutexKt.Mutex(false);
    public final ux2 n;
    public final Lazy c;
    public boolean t;
    public Object u;

    public lx(ux2 tracer, Lazy sender) {
        this.n = tracer;
        this.c = sender;
    }

    // True while it has not started yet.
    public static boolean a(lx receiver) {
        return !receiver.t;
    }

    // Runs the start; the stand-in has nothing to start and reports success.
    public static boolean a(lx receiver, boolean flag, String value) {
        return true;
    }
}

// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import android.content.Context;
import java.util.concurrent.Executor;

// What the package checks run with: the context a, the executor c and the scheduler g.
public class wt0 {
    public interface Scheduler {
        void a(Runnable task, long delayMillis);
    }

    public final Context a;
    public final Executor c;
    public final Scheduler g;

    public wt0(Context context, Executor executor, Scheduler scheduler) {
        this.a = context;
        this.c = executor;
        this.g = scheduler;
    }
}

/*
 * Singleton coroutine dispatcher that prints as Dispatchers.IO and sends every task to the shared
 * scheduler held by DispatcherHolder, passing true as the second flag; only dispatchYield also
 * sets the third.
 */
package obfuscated;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

public final class IoDispatcher extends TaskDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(TaskContext taskContext, Runnable runnable) {
        DispatcherHolder.instance.scheduler.dispatch(runnable, true, false);
    }

    @Override
    public final void dispatchYield(TaskContext taskContext, Runnable runnable) {
        DispatcherHolder.instance.scheduler.dispatch(runnable, true, true);
    }

    @Override
    public final TaskDispatcher limitedParallelism(int i, String str) {
        LimitedDispatcherKt.checkParallelism(i);
        // Requests at or above SchedulerLimits.maxPoolSize reuse this dispatcher, wrapped in
        // NamedDispatcher when a name is given; smaller limits go to the superclass.
        return i >= SchedulerLimits.maxPoolSize ? str != null ? new NamedDispatcher(this, str) : this : super.limitedParallelism(i, str);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}

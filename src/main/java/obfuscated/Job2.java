/*
 * Contract for a cancellable unit of work that can be started, awaited, cancelled and queried, and
 * that accepts completion handlers and child jobs, returning a handle for each attachment.
 */
package obfuscated;

import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

public interface Job2 extends KeyedItem {
    CancellationException getCancellationException();

    Object await(Continuation continuation3);

    VoidAction2 invokeOnCompletion(Function1 handler, boolean notifyOnCancel, boolean runImmediately);

    boolean isActive();

    boolean isCancelled();

    void cancel(CancellationException cancellationException);

    VoidAction2 attachHandler(Function1 handler);

    ChildCancellationHandle attachChild(Job child);

    boolean start();

    MetricIterable getContext();
}

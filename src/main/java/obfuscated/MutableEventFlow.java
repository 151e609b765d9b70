/*
 * A SharedFlow that is also its own FlowCollector, with a non-suspending offer that returns a
 * boolean and a close method.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public interface MutableEventFlow extends SharedFlow, FlowCollector {
    void close();

    boolean offer(Object obj);

    @Override
    Object emit(Object obj, Continuation continuation);
}

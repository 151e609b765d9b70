package obfuscated;

import kotlin.coroutines.Continuation;

/**
 * A flow that can also be fed values, through offer or the suspending emit, and then closed.
 */
public interface MutableEventFlow extends ListFlow, ValueCollector {
    void close();

    boolean offer(Object obj);

    @Override
    Object emit(Object obj, Continuation continuation);
}

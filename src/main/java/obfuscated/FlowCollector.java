package obfuscated;

import kotlin.coroutines.Continuation;

/**
 * A consumer of emitted values; each call receives a Continuation.
 */
public interface FlowCollector {
    Object emit(Object value, Continuation continuation);
}

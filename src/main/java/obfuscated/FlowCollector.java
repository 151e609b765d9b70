package obfuscated;

/**
 * A consumer of emitted values; each call receives a Continuation3.
 */
public interface FlowCollector {
    Object emit(Object value, Continuation3 continuation);
}

package obfuscated;

/**
 * A context element that reports its own key through getKey.
 */
public interface KeyedItem extends CoroutineContext {
    CoroutineContextKey getKey();
}

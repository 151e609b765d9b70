/*
 * Coroutine context element contract that reports the key it is stored under.
 */
package obfuscated;

import kotlin.coroutines.CoroutineContext;

public interface KeyedItem extends CoroutineContext {
    CoroutineContext.Key getKey();
}

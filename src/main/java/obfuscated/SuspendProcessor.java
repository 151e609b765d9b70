/*
 * Contract for handling a SearchAction as a suspend-style call that takes an explicit
 * Continuation.
 */
package obfuscated;

import kotlin.coroutines.Continuation;

public interface SuspendProcessor {
    Object process(SearchAction searchAction, Continuation continuation);
}

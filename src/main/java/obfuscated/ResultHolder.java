package obfuscated;

import kotlin.coroutines.Continuation;

/**
 * Fetches the data of one image request; the result is made on the caller's coroutine.
 */
public interface ResultHolder {
    Object createFetchResult(Continuation continuation);
}

/*
 * Coroutine context element stored under a key the caller supplies. It has an initialized flag and
 * a class-wide Cache built with 25.
 */
package obfuscated;

import kotlin.coroutines.CoroutineContext;

public final class SizedDecoder extends AbstractContextElement {
    public static final Cache CACHE_LIMIT = new Cache(25);
    public boolean initialized;

    public SizedDecoder(CoroutineContext.Key key) {
        super(key);
    }
}

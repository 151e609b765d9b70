/*
 * Suspending loads of the page before or after a long key.
 */
package obfuscated;

import kotlin.coroutines.Continuation;

public interface PageLoader {
    Object loadPrevious(final long p0, final Continuation p1);
    
    Object loadNext(final long p0, final Continuation p1);
}

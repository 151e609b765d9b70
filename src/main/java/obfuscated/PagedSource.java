/*
 * Loads one page of results for a key as a suspend call, and reports whether more pages remain.
 */
package obfuscated;

import kotlin.coroutines.Continuation;

public interface PagedSource {
    Object loadPage(String key, int page, Continuation continuation);

    boolean hasNextPage();
}

/*
 * Declares two fetch operations, one by directive and cross-service id and one by request, each
 * taking a continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public interface DataFetcher {
    Object fetchByIds(String directive, String crossServiceId, ContinuationImpl continuation);

    Object fetchByRequest(FetchRequest request, Continuation continuation);
}

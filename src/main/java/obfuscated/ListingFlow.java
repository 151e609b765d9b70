/*
 * Contract whose collect feeds a collector and suspends through a continuation.
 */
package obfuscated;

import kotlin.coroutines.Continuation;

public interface ListingFlow {
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation);
}

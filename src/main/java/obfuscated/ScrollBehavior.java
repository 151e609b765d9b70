/*
 * Contract for a scroll target: it adjusts deltas, reports whether it is animating, and runs a
 * scroll block under an input-blocking mode as a suspending call. isEnabled and shouldUseFling
 * both default to true.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface ScrollBehavior {
    float adjustDelta(float delta);

    default boolean isEnabled() {
        return true;
    }

    boolean isAnimating();

    Object performScroll(InputBlockMode inputBlockMode, Function2 block, ContinuationImpl continuation);

    default boolean shouldUseFling() {
        return true;
    }
}

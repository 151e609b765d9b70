package obfuscated;

/**
 * Implementors supply delta adjustment, animation state and scrolling; isEnabled and
 * shouldUseFling default to true.
 */
public interface ScrollBehavior {
    float adjustDelta(float delta);

    default boolean isEnabled() {
        return true;
    }

    boolean isAnimating();

    Object performScroll(InputBlockMode inputBlockMode, Function2 block, ContinuationBase continuation);

    default boolean shouldUseFling() {
        return true;
    }
}

package obfuscated;

/**
 * An animation turned into vectors: its span in nanoseconds and its velocity and value at a play time.
 */
public interface AnimationState {

    long computeSpan(ColorCursor initialValue, ColorCursor targetValue, ColorCursor initialVelocity);

    boolean isValid();

    ColorCursor resolveBefore(long playTimeNanos, ColorCursor initialValue, ColorCursor targetValue, ColorCursor initialVelocity);

    ColorCursor resolveAfter(long playTimeNanos, ColorCursor initialValue, ColorCursor targetValue, ColorCursor initialVelocity);
}

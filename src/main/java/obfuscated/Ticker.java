package obfuscated;

/**
 * Receives the frame ticks that TickDispatcher hands out, each with the frame time in nanoseconds.
 */
public interface Ticker {
    void tick(long frameTimeNanos);
}

/*
 * Records System.nanoTime at class load, as a start point for elapsed-time differences.
 */
package obfuscated;

public abstract class MonotonicClock {
    public static final int ZERO = 0;
    public static final long START_NANOS = System.nanoTime();
}

/*
 * Single-method contract mapping a rectangle, two longs and a text direction to a long.
 */
package obfuscated;

public interface Reader2 {
    long readLong(androidx.compose.ui.unit.IntRect continuationFrame, long first, TextDirection textDirection, long second);
}

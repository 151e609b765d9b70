/*
 * A queue that can also turn an index into a position.
 */
package obfuscated;

public interface PositionResolver extends SimpleQueue {
    int resolvePosition(int index);
}

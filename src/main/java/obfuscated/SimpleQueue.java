/*
 * Minimal queue contract of four operations: offer, poll, clear and isEmpty.
 */
package obfuscated;

public interface SimpleQueue {
    void clear();

    boolean isEmpty();

    boolean offer(Object obj);

    Object poll();
}

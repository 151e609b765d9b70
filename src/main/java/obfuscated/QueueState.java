/*
 * Mutable holder of a queue's head and tail nodes, closed flag, size and timestamp.
 */
package obfuscated;

public final class QueueState
{
    public QueueNode head;
    public QueueNode tail;
    public boolean closed;
    public int size;
    public long timestamp;
}

package obfuscated;

/**
 * One link of the queue that QueueState holds by its head and tail; its users only keep the
 * reference.
 */
public final class QueueNode {
}

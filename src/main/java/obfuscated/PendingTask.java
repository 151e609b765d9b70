package obfuscated;

/**
 * A change to an animation drawable that needs the drawable's composition. run applies it; an
 * implementor that finds no composition yet queues a copy of itself on the drawable, to be run
 * once one is set.
 */
public interface PendingTask {
    void run();
}

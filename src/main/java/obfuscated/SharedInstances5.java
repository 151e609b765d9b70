/*
 * Holds one static DispatchExecutor and one WorkerPool created with 8.
 */
package obfuscated;

public abstract class SharedInstances5 {

    public static final DispatchExecutor sharedLock = new DispatchExecutor();
    public static final WorkerPool sharedPool = new WorkerPool(8);
}

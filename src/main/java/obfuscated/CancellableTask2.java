/*
 * Contract for a cancellable, cloneable task with listeners and a result.
 */
package obfuscated;

public interface CancellableTask2<T> extends Cloneable {
    void addListener(TaskListener listener);

    void cancel();

    CancellableTask2 clone();

    Request2 getResult();

    boolean isCancelled();
}

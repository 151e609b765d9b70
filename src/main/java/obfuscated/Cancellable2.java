/*
 * Contract for work that can be cancelled and asked whether it was.
 */
package obfuscated;

public interface Cancellable2 {
    void cancel();

    boolean isCancelled();
}

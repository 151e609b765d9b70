package obfuscated;

/**
 * Any other implementor that keeps the default execute fails with ClassCastException.
 */
public interface ExecutorDelegate {
    // Implementations are ExecutorHolder instances.
    default void execute(Runnable command) {
        ((ExecutorHolder) this).executor.execute(command);
    }
}

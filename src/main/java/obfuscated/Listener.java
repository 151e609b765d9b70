package obfuscated;

/**
 * Receives PagingState updates; implementors that need none (NoOpListener, DefaultListener) keep
 * the default, which ignores them.
 */
public interface Listener {

    /**
     * Single callback that receives a PagingState on each update.
     */
    default void onUpdate(PagingState state) {
    }
}

package obfuscated;

/**
 * Declares no methods; it serves only as a type.
 */
public interface Listener {

    /**
     * Single callback that receives a PagingState on each update.
     */
    void onUpdate(PagingState state);
}

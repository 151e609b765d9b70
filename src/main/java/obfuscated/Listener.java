package obfuscated;

public interface Listener {

    /**
     * Single callback that receives a PagingState on each update.
     */
    void onUpdate(PagingState state);
}

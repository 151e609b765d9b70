/*
 * A mutable holder of a fixed id, started and finished flags, and a reference to view callbacks.
 */
package obfuscated;

public final class PagingState {

    public final int id;

    public boolean started;

    public boolean finished;

    public ViewCallbacks callbacks;

    public PagingState(int i) {
        this.id = i;
    }
}

/*
 * Immutable holder for one StateHolder4, set once at construction.
 */
package obfuscated;

public final class StoreHolder {
    public final StateHolder4 store;

    public StoreHolder(StateHolder4 store) {
        this.store = store;
    }
}

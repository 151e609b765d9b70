/*
 * Holds one HolderState reference, fixed when the object is constructed.
 */
package obfuscated;

public final class StateHolder5 {
    public final HolderState state;

    public StateHolder5(HolderState state) {
        this.state = state;
    }
}

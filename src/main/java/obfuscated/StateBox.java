/*
 * Pairs a StateValue with an int index, and holds a shared SortComparator built with 3 as
 * DEFAULT_LIMIT.
 */
package obfuscated;

public final class StateBox {
    public static final SortComparator DEFAULT_LIMIT = new SortComparator(3);
    public final StateValue state;
    public final int index;

    public StateBox(StateValue state, int i) {
        this.state = state;
        this.index = i;
    }
}

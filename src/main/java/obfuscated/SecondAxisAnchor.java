package obfuscated;

// An anchor on the second axis of a StateHolder3 reference (index 0 or 1): the id, the side, the reference.
public final class SecondAxisAnchor {
    public final Object id;
    public final int index;
    public final StateHolder3 reference;

    public SecondAxisAnchor(Object id, int index, StateHolder3 reference) {
        this.id = id;
        this.index = index;
        this.reference = reference;
    }
}

package obfuscated;

// An anchor on the first axis of a StateHolder3 reference (index -2 or -1): the id, the side, the reference.
public final class FirstAxisAnchor {
    public final Object id;
    public final int index;
    public final StateHolder3 reference;

    public FirstAxisAnchor(Object id, int index, StateHolder3 reference) {
        this.id = id;
        this.index = index;
        this.reference = reference;
    }
}

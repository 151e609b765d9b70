package obfuscated;

import java.util.AbstractList;

// Base of a message's repeated-field lists (the protobuf runtime's abstract list): a list made immutable refuses every change.
public abstract class MutabilityAwareList extends AbstractList implements TailableList {
    public boolean mutable;

    public MutabilityAwareList(boolean mutable) {
        this.mutable = mutable;
    }

    public final void ensureMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    /** A mutable copy of this list with room for capacity elements. */
    public abstract TailableList subList(int capacity);
}

package obfuscated;

import java.util.ArrayList;

/**
 * The insight that a call's stream gathers for a deadline message: each part of the stream adds
 * its pieces, and the whole prints as a list of them.
 */
public final class DeadlineInfo {
    public final ArrayList items = new ArrayList();

    /** The shrinker's form of the no-argument constructor (merged class 0, tie-breaking byte). */
    public DeadlineInfo(int kind, byte unused) {
    }

    /** Adds one named value, written "name=value". */
    public final DeadlineInfo appendField(Object value, String name) {
        this.items.add(name + "=" + value);
        return this;
    }

    @Override
    public final String toString() {
        return this.items.toString();
    }
}

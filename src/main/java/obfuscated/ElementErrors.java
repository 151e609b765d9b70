package obfuscated;

import kotlinx.serialization.UnknownFieldException;

/** Failures that generated deserializers raise while reading a structure's elements. */
public final class ElementErrors {
    private ElementErrors() {
    }

    /** The decoder returned an element index the descriptor doesn't have; never returns normally. */
    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}

package obfuscated;

import kotlinx.serialization.UnknownFieldException;

/** Failures that generated deserializers raise while reading a structure's elements. */
public final class SerializationFailures {
    private SerializationFailures() {
    }

    /** The decoder returned an element index the descriptor doesn't have; never returns normally. */
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** Same failure as {@link #unknownField(int)}, under the name other deserializers call. */
    public static void unknownElementIndex(int index) {
        throw new UnknownFieldException(index);
    }
}

package obfuscated;

import kotlinx.serialization.UnknownFieldException;

/** The generated serializers' unknown-field throw under the name the decompiled code calls it by. */
public final class IndexedFunction {
    /** A decoder returned an element index the descriptor does not have. */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}

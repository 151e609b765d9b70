package obfuscated;

import kotlinx.serialization.UnknownFieldException;

/**
 * Errors that the generated serializers raise while decoding.
 */
public final class SerializerErrors {

    // An element index that the descriptor does not have.
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}

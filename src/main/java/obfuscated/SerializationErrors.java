package obfuscated;

import kotlin.reflect.KClass;

public abstract class SerializationErrors {
    /**
     * A serializer was handed an encoder or decoder of a format it can't work with. The message
     * ends with the class that was handed in.
     */
    public static void unexpectedFormat(KClass actual, String message) {
        throw new IllegalStateException(message + actual);
    }
}

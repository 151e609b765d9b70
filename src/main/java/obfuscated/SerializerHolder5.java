/*
 * Returns the shared serializer kept in SerializerConstants.SERIALIZER on every call.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {

    public final KSerializer serializer() {
        return SerializerConstants.SERIALIZER;
    }
}

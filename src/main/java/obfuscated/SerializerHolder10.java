/*
 * Holds one kotlinx KSerializer, set once at construction.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder10 {
    public final KSerializer serializer;

    public SerializerHolder10(KSerializer serializer) {
        this.serializer = serializer;
    }
}

/*
 * Returns the value of AttributeLevel.serializerDelegate, cast to KSerializer.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) AttributeLevel.serializerDelegate.getValue();
    }
}

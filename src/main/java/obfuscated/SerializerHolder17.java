/*
 * Returns the serializer held in FilterDataType.cachedSerializer, cast to KSerializer.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder17 {
    public final KSerializer serializer() {
        return (KSerializer) FilterDataType.cachedSerializer.getValue();
    }
}

/*
 * Returns the serializer held in a shared lazy value, created on first access and reused
 * afterwards.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder13
{
    public final KSerializer serializer() {
        return (KSerializer)SerializerLazyHolder.lazySerializer.getValue();
    }
}

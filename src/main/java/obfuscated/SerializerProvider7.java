/*
 * serializer() returns whatever SerializerHolder12.a holds each time it is called.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider7
{
    public final KSerializer serializer()
    {
        return SerializerHolder12.a;
    }
}

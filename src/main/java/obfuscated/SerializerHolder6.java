/*
 * Holder returning the shared ProjectConfigSerializer instance as a KSerializer.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder6{
    public final KSerializer serializer(){
        return ProjectConfigSerializer.INSTANCE;
    }
}

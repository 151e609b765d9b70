/*
 * Returns the shared serializer object for an environment configuration type.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
    public final KSerializer serializer() {
        return MoEngageEnvironmentConfigSerializer.INSTANCE;
    }
}

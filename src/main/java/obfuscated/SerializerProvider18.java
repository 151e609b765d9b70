/*
 * Returns the single shared IntegrationMetaSerializer.INSTANCE on every call.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider18 {
    public final KSerializer serializer() {
        return IntegrationMetaSerializer.INSTANCE;
    }
}

/*
 * Returns the shared ConfigSerializer.INSTANCE on every serializer() call.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

/**
 * Provides the generated serializer.
 */
public final class ConfigSerializerProvider {

    public final KSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}

/*
 * Hands out StoredAgentLanguageSerializer.INSTANCE, the same singleton on every serializer() call.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder8 {
    public final KSerializer serializer() {
        return StoredAgentLanguageSerializer.INSTANCE;
    }
}

/*
 * Hands out the shared in-session attributes serializer instance on request.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return InSessionAttributesSerializer.INSTANCE;
    }
}

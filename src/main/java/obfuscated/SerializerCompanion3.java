/*
 * Returns a freshly created ConfigSerializer on every serializer() call.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion3 {
    public final KSerializer serializer() {
        return new ConfigSerializer(0);
    }
}

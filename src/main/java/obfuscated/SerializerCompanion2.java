/*
 * Returns the shared TestInAppEventSerializer instance as a KSerializer.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion2 {
    public final KSerializer serializer() {
        return TestInAppEventSerializer.INSTANCE;
    }
}

/*
 * Returns the shared CurrentStateSerializer.INSTANCE as this type's kotlinx.serialization
 * KSerializer.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class CurrentStateSerializerCompanion {
    public final KSerializer serializer() {
        return CurrentStateSerializer.INSTANCE;
    }
}

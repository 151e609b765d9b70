/*
 * Supplies the shared BlockActionSerializer instance and holds no other state.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder18 {
    public final KSerializer serializer() {
        return BlockActionSerializer.INSTANCE;
    }
}

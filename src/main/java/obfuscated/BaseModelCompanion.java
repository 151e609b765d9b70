/*
 * Returns BaseModel's serializer, read from its lazySerializer holder on each call.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class BaseModelCompanion {
    public final KSerializer serializer() {
        return (KSerializer) BaseModel.lazySerializer.getValue();
    }
}

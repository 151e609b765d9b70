/*
 * Returns the serializer held in ParticleKind's lazy field, created on first request.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder22 {
    public final KSerializer serializer() {
        return (KSerializer) ParticleKind.lazyDescriptor.getValue();
    }
}

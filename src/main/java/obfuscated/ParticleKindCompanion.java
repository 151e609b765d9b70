package obfuscated;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ParticleKind: hands out its enum serializer, built once by the enum's lazy.
 */
public final class ParticleKindCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ParticleKind.lazyDescriptor.getValue();
    }
}

package obfuscated;

import kotlinx.serialization.KSerializer;

/**
 * Companion of DomainConfig: gives access to its KSerializer.
 */
public final class DomainConfigCompanion {
    public final KSerializer serializer() {
        return DomainConfigSerializer.INSTANCE;
    }
}

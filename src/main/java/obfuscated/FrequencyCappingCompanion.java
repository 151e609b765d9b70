package obfuscated;

import kotlinx.serialization.KSerializer;

/**
 * Companion of FrequencyCapping: gives access to its KSerializer.
 */
public final class FrequencyCappingCompanion {
    public final KSerializer serializer() {
        return cz5.a;
    }
}

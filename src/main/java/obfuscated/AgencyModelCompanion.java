package obfuscated;

import kotlinx.serialization.KSerializer;

/**
 * AgencyModel's companion. The serialization runtime looks a class's serializer up through its
 * companion's serializer().
 */
public final class AgencyModelCompanion {
    /**
     * Always returns the one shared serializer instance.
     */
    public final KSerializer serializer() {
        return AgencySerializer.INSTANCE;
    }
}

package obfuscated;

import kotlinx.serialization.KSerializer;

/**
 * UserIdentifiers' companion. The serialization runtime looks a class's serializer up through its
 * companion's serializer().
 */
public final class UserIdentifiersCompanion {
    /**
     * Always returns the one shared serializer instance.
     */
    public final KSerializer serializer() {
        return UserIdentifiersSerializer.INSTANCE;
    }
}

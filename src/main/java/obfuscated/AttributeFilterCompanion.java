package obfuscated;

import kotlinx.serialization.KSerializer;

public final class AttributeFilterCompanion {

    /**
     * Returns the shared generated serializer of AttributeFilter.
     */
    public final KSerializer serializer() {
        return AttributeFilterSerializer.INSTANCE;
    }
}

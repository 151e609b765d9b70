package obfuscated;

import kotlinx.serialization.KSerializer;

public final class UniversalLinkClickMetaDataCompanion {

    /**
     * Returns the shared generated serializer of UniversalLinkClickMetaData.
     */
    public final KSerializer serializer() {
        return UniversalLinkClickMetaDataSerializer.INSTANCE;
    }
}
